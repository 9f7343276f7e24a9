/*
 * Holds one quiz question row with its answer counters and carries it between Android components
 * as a Parcelable. The public constructor takes every column and also precomputes decoded copies
 * of the question text, hint and eight items through decodeText. Getters expose both the raw and
 * the decoded forms. writeToParcel and the Parcel constructor must handle the fields in exactly
 * the same order, with the same presence-byte layout. recordAnswer and setCurrentAnswerValue are
 * the only mutators.
 */
package com.belrora.sat.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Objects;

public class QuestionEntry implements Parcelable {
    /**
     * The Parcel constructor rejects a null id, and the table declares this column as its NOT NULL
     * primary key.
     */
    private String id;

    private Integer orderIndex;

    private String parentId;

    private Integer type;

    private Integer hasChild;

    private String frontText;

    private String optionsMiddleText;

    private String hint;
    private String topic;
    private Integer area;

    private String item1;
    private String item2;
    private String item3;
    private String item4;
    private String item5;
    private String item6;
    private String item7;
    private String item8;

    private Integer optRight1;
    private Integer optRight2;

    /**
     * The four counters are NOT NULL in the table with default 0, and recordAnswer unboxes and
     * increments them. hasBeenAnswered reads only the counts; the totals are incremented alongside
     * them but nothing here reads them.
     */
    private Integer answeredRightCount;

    private Integer answeredWrongCount;

    private Integer answeredRightTotal;

    private Integer answeredWrongTotal;

    private Integer currentAnswerValue;

    private Integer deleted;

    /**
     * The decoded copies are filled only by the public constructor and are not parceled, so an
     * instance read from a Parcel has all of them null.
     */
    private String frontTextDecoded;
    private String hintDecoded;
    private String item1Decoded;
    private String item2Decoded;
    private String item3Decoded;
    private String item4Decoded;
    private String item5Decoded;
    private String item6Decoded;
    private String item7Decoded;
    private String item8Decoded;

    protected QuestionEntry(Parcel in) {
        String tempId = in.readString();
        // A missing id throws NullPointerException here instead of producing an entry with no key.
        id = Objects.requireNonNull(tempId);

        // A presence byte of 0 means the value was null; any other byte is followed by the int, as
        // writeToParcel writes it.
        if (in.readByte() == 0) {
            orderIndex = null;
        } else {
            orderIndex = in.readInt();
        }

        parentId = in.readString();

        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }

        if (in.readByte() == 0) {
            hasChild = null;
        } else {
            hasChild = in.readInt();
        }

        frontText = in.readString();
        optionsMiddleText = in.readString();
        hint = in.readString();
        topic = in.readString();

        if (in.readByte() == 0) {
            area = null;
        } else {
            area = in.readInt();
        }

        item1 = in.readString();
        item2 = in.readString();
        item3 = in.readString();
        item4 = in.readString();
        item5 = in.readString();
        item6 = in.readString();
        item7 = in.readString();
        item8 = in.readString();

        if (in.readByte() == 0) {
            optRight1 = null;
        } else {
            optRight1 = in.readInt();
        }
        if (in.readByte() == 0) {
            optRight2 = null;
        } else {
            optRight2 = in.readInt();
        }

        // Each non-null count is written after a presence byte
        in.readByte();
        // Reading and discarding the presence byte keeps the read position aligned with the
        // byte-then-int pairs; each count is read back unconditionally, because writeToParcel
        // always writes a 1 byte before it.
        answeredRightCount = in.readInt();
        in.readByte();
        answeredWrongCount = in.readInt();
        in.readByte();
        answeredRightTotal = in.readInt();
        in.readByte();
        answeredWrongTotal = in.readInt();

        if (in.readByte() == 0) {
            currentAnswerValue = null;
        } else {
            currentAnswerValue = in.readInt();
        }

        in.readByte();
        // deleted uses the same always-present layout as the counters and ends the record. A new
        // field must be added in the same position in both this constructor and writeToParcel.
        deleted = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild entries from a Parcel.
     */
    public static final Creator<QuestionEntry> CREATOR = new Creator<QuestionEntry>() {
        @Override
        public QuestionEntry createFromParcel(Parcel in) {
            return new QuestionEntry(in);
        }

        @Override
        public QuestionEntry[] newArray(int size) {
            return new QuestionEntry[size];
        }
    };

    public QuestionEntry(
            String id,
            Integer orderIndex,
            String parentId,
            Integer type,
            Integer hasChild,
            String frontText,
            String optionsMiddleText,
            String hint,
            String topic,
            Integer area,
            String item1,
            String item2,
            String item3,
            String item4,
            String item5,
            String item6,
            String item7,
            String item8,
            Integer optRight1,
            Integer optRight2,
            Integer answeredRightCount,
            Integer answeredWrongCount,
            Integer answeredRightTotal,
            Integer answeredWrongTotal,
            Integer currentAnswerValue,
            Integer deleted
    ) {
        this.id = id;
        this.orderIndex = orderIndex;
        this.parentId = parentId;
        this.type = type;
        this.hasChild = hasChild;
        this.frontText = frontText;
        this.optionsMiddleText = optionsMiddleText;
        this.hint = hint;
        this.topic = topic;
        this.area = area;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.optRight1 = optRight1;
        this.optRight2 = optRight2;
        this.answeredRightCount = answeredRightCount;
        this.answeredWrongCount = answeredWrongCount;
        this.answeredRightTotal = answeredRightTotal;
        this.answeredWrongTotal = answeredWrongTotal;
        this.currentAnswerValue = currentAnswerValue;
        this.deleted = deleted;

        // Decoding happens once, at construction, so the decoded getters cost nothing later. The
        // raw fields have no setters, so the two forms stay consistent.
        this.frontTextDecoded = decodeText(frontText);
        this.hintDecoded = decodeText(hint);
        this.item1Decoded = decodeText(item1);
        this.item2Decoded = decodeText(item2);
        this.item3Decoded = decodeText(item3);
        this.item4Decoded = decodeText(item4);
        this.item5Decoded = decodeText(item5);
        this.item6Decoded = decodeText(item6);
        this.item7Decoded = decodeText(item7);
        this.item8Decoded = decodeText(item8);
    }

    public String getItem3() {
        return item3;
    }

    public String getItem3Decoded() {
        return item3Decoded;
    }

    public String getItem4() {
        return item4;
    }

    public String getItem4Decoded() {
        return item4Decoded;
    }

    public String getItem5() {
        return item5;
    }

    public String getItem5Decoded() {
        return item5Decoded;
    }

    public String getItem6() {
        return item6;
    }

    public String getItem7() {
        return item7;
    }

    public String getItem8() {
        return item8;
    }

    public Integer getOptRight1() {
        return optRight1;
    }

    public Integer getOptRight2() {
        return optRight2;
    }

    public String getOptionsMiddleText() { return optionsMiddleText; }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTopic() {
        return topic;
    }

    public Integer getType() {
        return type;
    }

    /**
     * True only when hasChild is exactly 1; a stored 0, or any other number, gives false.
     */
    public boolean isHasChild() {
        return hasChild == 1;
    }

    /**
     * Each answer adds one to both the count and the total of its kind; for example, counts of 2
     * right and 1 wrong become 3 and 1 after a right answer. Only the in-memory object changes, so
     * the caller has to persist it.
     */
    public void recordAnswer(boolean isRight) {
        if (isRight) {
            answeredRightCount += 1;
            answeredRightTotal += 1;
        } else {
            answeredWrongCount += 1;
            answeredWrongTotal += 1;
        }
    }

    /**
     * Uses the counts only: a question counts as answered once either count is above zero.
     */
    public boolean hasBeenAnswered() {
        return getAnsweredRightCount() > 0 || getAnsweredWrongCount() > 0;
    }

    public void setCurrentAnswerValue(Integer value) {
        currentAnswerValue = value;
    }

    // Base64-decodes the text as CP1252, then shifts every character down by one
    protected String decodeText(String value) {
        // Null and the empty string come back unchanged. Otherwise the string is Base64-decoded
        // into bytes read as CP1252; if decoding throws, the exception is swallowed and the
        // original text is shifted instead.
        if (value != null && !value.equals("")) {
            StringBuilder decoded = new StringBuilder();
            try {
                value = new String(Base64.decode(value, Base64.DEFAULT), "CP1252");
            } catch (Exception ignored) {}
            for (int i = 0; i < value.length(); i++) {
                // Each char is lowered by one, so 'B' (66) becomes 'A' (65); Math.abs turns code 0
                // into 1 instead of a negative value.
                decoded.append((char) Math.abs(value.charAt(i) - 1));
            }
            value = decoded.toString();
        }
        return value;
    }

    public Integer getAnsweredRightCount() {
        return answeredRightCount;
    }

    public Integer getAnsweredRightTotal() {
        return answeredRightTotal;
    }

    public Integer getAnsweredWrongCount() {
        return answeredWrongCount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    public Integer getAnsweredWrongTotal() {
        return answeredWrongTotal;
    }

    public Integer getArea() {
        return area;
    }

    public Integer getCurrentAnswerValue() {
        return currentAnswerValue;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public String getFrontText() {
        return frontText;
    }

    public String getFrontTextDecoded() {
        return frontTextDecoded;
    }

    public Integer getHasChild() {
        return hasChild;
    }

    public String getHint() {
        return hint;
    }

    public String getHintDecoded() {
        return hintDecoded;
    }

    public String getId() {
        return id;
    }

    public String getItem1() {
        return item1;
    }

    public String getItem1Decoded() {
        return item1Decoded;
    }

    public String getItem2() {
        return item2;
    }

    public String getItem2Decoded() {
        return item2Decoded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: id, orderIndex, parentId, type, hasChild, four
        // strings, area, eight items, optRight1 and optRight2, four counters, currentAnswerValue,
        // then deleted.
        dest.writeString(id);

        // A nullable Integer is written as a single 0 byte, or as a 1 byte followed by the int.
        // Strings need no flag because writeString records null itself.
        if (orderIndex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderIndex);
        }

        dest.writeString(parentId);

        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }

        if (hasChild == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasChild);
        }

        dest.writeString(frontText);
        dest.writeString(optionsMiddleText);
        dest.writeString(hint);
        dest.writeString(topic);

        if (area == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(area);
        }

        dest.writeString(item1);
        dest.writeString(item2);
        dest.writeString(item3);
        dest.writeString(item4);
        dest.writeString(item5);
        dest.writeString(item6);
        dest.writeString(item7);
        dest.writeString(item8);

        if (optRight1 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(optRight1);
        }

        if (optRight2 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(optRight2);
        }

        // The counters and deleted are always flagged as present and unboxed directly, matching
        // their NOT NULL columns.
        dest.writeByte((byte) 1);
        dest.writeInt(answeredRightCount);

        dest.writeByte((byte) 1);
        dest.writeInt(answeredWrongCount);

        dest.writeByte((byte) 1);
        dest.writeInt(answeredRightTotal);

        dest.writeByte((byte) 1);
        dest.writeInt(answeredWrongTotal);

        if (currentAnswerValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(currentAnswerValue);
        }

        dest.writeByte((byte) 1);
        dest.writeInt(deleted);
    }
}
