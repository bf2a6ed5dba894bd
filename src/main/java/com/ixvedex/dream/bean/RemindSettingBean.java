/*
 * Stores six integer reminder settings with plain accessors and a toString that lists every field.
 * Nothing is validated or converted.
 */
package com.ixvedex.dream.bean;

public class RemindSettingBean {

    /**
     * All fields are primitive ints, so any field never set reads as 0 rather than null, and a
     * caller can't tell an unset flag from an explicit 0.
     */
    private int id;
    private int isCoverOther;
    private int remindTimeQuantity;
    private int remindTimeType;
    private int useSms;
    private int useVoice;

    @Override
    public String toString() {
        // Prints the fields in declaration order, for example RemindSettingBean{id=3,
        // isCoverOther=0, ...} for a bean with id 3 and the rest unset.
        return "RemindSettingBean{" +
                "id=" + id +
                ", isCoverOther=" + isCoverOther +
                ", remindTimeQuantity=" + remindTimeQuantity +
                ", remindTimeType=" + remindTimeType +
                ", useSms=" + useSms +
                ", useVoice=" + useVoice +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsCoverOther() {
        return isCoverOther;
    }

    public void setIsCoverOther(int isCoverOther) {
        this.isCoverOther = isCoverOther;
    }

    public int getRemindTimeQuantity() {
        return remindTimeQuantity;
    }

    public void setRemindTimeQuantity(int remindTimeQuantity) {
        this.remindTimeQuantity = remindTimeQuantity;
    }

    public int getRemindTimeType() {
        return remindTimeType;
    }

    public void setRemindTimeType(int remindTimeType) {
        this.remindTimeType = remindTimeType;
    }

    public int getUseSms() {
        return useSms;
    }

    public void setUseSms(int useSms) {
        this.useSms = useSms;
    }

    public int getUseVoice() {
        return useVoice;
    }

    public void setUseVoice(int useVoice) {
        this.useVoice = useVoice;
    }
}
