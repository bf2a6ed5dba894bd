/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.ixvedex.dream.request;

public class BaseParam {
}
