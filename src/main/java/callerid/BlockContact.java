/*
 * Holds one phone-number entry as a Serializable value object: the number, contact name, label and
 * normalized form, plus a type code and a default flag. It compares and hashes field by field.
 */
package callerid;

import androidx.recyclerview.widget.n_2;

import enums.EnumUtils;

import java.io.Serializable;
import java.util.Objects;

public final class BlockContact implements Serializable {
    public String value;
    public String contactName;

    public int type;

    public String normalizedNumber;

    public String label;

    public Boolean isDefault;

    public BlockContact(String number,String contactName,String label,String normalizedNumber)
    {

        this.value =  number ;
        this.contactName =  contactName ;
        // Every instance built by this constructor starts with type 9 and isDefault false. Both
        // fields are public and may be changed afterwards.
        this.type =  9 ;
        this.label =  label ;
        this.normalizedNumber =  normalizedNumber ;
        this.isDefault =  false ;
    }

    @Override
    public final String toString() {
        return "BlockContact(value=" + value + ", contactName=" + contactName + ", type=" + n_2.g(type) + ", label=" + label + ", normalizedNumber=" + normalizedNumber +", isDefault="+isDefault+ ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockContact)) return false;
        BlockContact it = (BlockContact) other;
        // All six fields take part, and the object fields are compared null-safely, so two entries
        // that differ only in isDefault are unequal.
        return Objects.equals(this.value,it.value) && Objects.equals(this.contactName,it.contactName) && this.type == it.type && Objects.equals(this.label,it.label) && Objects.equals(this.normalizedNumber,it.normalizedNumber) && Objects.equals(this.isDefault,it.isDefault);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. value is dereferenced
        // directly, so hashCode needs a non-null value, while the other object fields may be null
        // and count as 0.
        int result = value.hashCode() * 31;
        result = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
        // type enters the hash through EnumUtils.ordinal rather than as its raw int.
        result = (EnumUtils.ordinal(type) + result) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = (result + (normalizedNumber == null ? 0 : normalizedNumber.hashCode())) * 31;
        return result + (isDefault == null ? 0 : isDefault.hashCode());
    }

}
