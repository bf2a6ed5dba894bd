/*
 * Represents one billing record that can travel between Android components as a Parcelable.
 * writeToParcel flattens all ten fields in a fixed order. Both the Parcel constructor used by
 * CREATOR and readFromParcel read them back in that same order. The three sequences must stay
 * aligned, or every later field is read from the wrong slot. Most fields have only getters, while
 * type, payTime and the selection flag can also be changed after creation.
 */
package com.ixvedex.dream.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开票记录item
 */
public class ApplyItem implements Parcelable {
    private  int id;
    private  String payMoney;
    private  String tradeName;
    private   String createTime;
    private  String updateTime;
    private String virtualCoin;
    private int isInvoice;
    private String payTime;
    private int type;
    /**
     * Selection flag; it is written to the parcel too, so a selection survives being passed
     * between components.
     */
    private boolean isSelected;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getId() {
        return id;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVirtualCoin() {
        return virtualCoin;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.payMoney);
            dest.writeString(this.tradeName);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeString(this.virtualCoin);
            dest.writeInt(this.isInvoice );
            dest.writeString(this.payTime);
            dest.writeInt(this.type);
            // The flag goes out as a single byte: true becomes 1 and false becomes 0.
            dest.writeByte(this.isSelected?(byte)1:(byte)0);
    }

    /**
     * Refills an existing instance rather than creating a new one; CREATOR does not call it, so it
     * only runs when other code does.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.payMoney = source.readString();
        this.tradeName = source.readString();
        this.createTime = source.readString();
        this.updateTime =source.readString();
        this.virtualCoin = source.readString();
        this.isInvoice = source.readInt();
        this.payTime = source.readString();
        this.type = source.readInt();
        // Any nonzero byte reads as true, matching the 1/0 encoding used when writing.
        this.isSelected = source.readByte() != 0;
    }

    public ApplyItem() {
    }

    /**
     * Used by CREATOR; it repeats readFromParcel field by field, so a change to the field order
     * must be made in both places.
     */
    protected ApplyItem(Parcel in) {
        this.id = in.readInt();
        this.payMoney = in.readString();
        this.tradeName = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.virtualCoin = in.readString();
        this.isInvoice = in.readInt();
        this.payTime = in.readString();
        this.type =in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<ApplyItem> CREATOR = new Creator<ApplyItem>() {
        @Override
        public ApplyItem createFromParcel(Parcel source) {
            return new ApplyItem(source);
        }

        @Override
        public ApplyItem[] newArray(int size) {
            return new ApplyItem[size];
        }
    };
}
