/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.ixvedex.dream.receiver;

public class MfrMzMessageReceiver  {
}
