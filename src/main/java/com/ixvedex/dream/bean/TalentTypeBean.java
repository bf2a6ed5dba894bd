/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ixvedex.dream.bean;

public class TalentTypeBean {
}
