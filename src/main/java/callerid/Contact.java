/*
 * Holds the result of a contacts lookup (id, display name and the two photo URIs) as a value
 * object with field-wise equality, hashing and a readable toString.
 */
package callerid;

import java.util.Objects;

public final class Contact {

  public int contactId;

  public String displayName;

  /**
   * photoUri and photoThumbUri may be null; CallerIdWindow checks each for null or empty before
   * loading it.
   */
  public final String photoUri;

  public final String photoThumbUri;

  @Override
  public final String toString() {
    return "Contact(contactId=" + this.contactId + ", displayName=" + this.displayName + ", photoUri=" + this.photoUri + ", photoThumbUri=" + this.photoThumbUri + ')';
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Contact)) return false;
    Contact it = (Contact) other;
    // All four fields must match, and the strings are compared null-safely.
    return this.contactId == it.contactId && Objects.equals(this.displayName, it.displayName) && Objects.equals(this.photoUri, it.photoUri) && Objects.equals(this.photoThumbUri, it.photoThumbUri);
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain in which null fields count as 0. For contactId 2 with all strings
    // null, the steps give 62, 1922 and 59582, and 59582 is returned.
    int result = this.contactId * 31;
    result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
    result = (result + (this.photoUri == null ? 0 : this.photoUri.hashCode())) * 31;
    return result + (this.photoThumbUri != null ? this.photoThumbUri.hashCode() : 0);
  }

  public Contact(int contactId, String displayName, String photoUri, String photoThumbUri) {

    this.contactId = contactId;
    this.displayName = displayName;
    this.photoUri = photoUri;
    this.photoThumbUri = photoThumbUri;
  }
}
