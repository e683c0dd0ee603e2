/*
 * The flattened storage form of Contact. id is a nullable Integer so that ContactsDao can
 * recognise a new record by null and assign an id. The organization is split into company and
 * jobPosition, groups are kept only as ids, and the photo as raw bytes. Defaults are empty, as in
 * Contact.
 */
package models;

import java.util.ArrayList;

/** A contact as stored in the app's private contacts (source "smt_private"): TaggedHolder converts Contact to and from it. */
public class ContactRecord {
    public Integer id;
    public String prefix = "";
    public String firstName = "";
    public String middleName = "";
    public String surname = "";
    public String suffix = "";
    public String nickname = "";
    public byte[] photo;
    public String photoUri = "";
    public ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
    public ArrayList<ContactEmail> emails = new ArrayList<>();
    public ArrayList<EventEntry> events = new ArrayList<>();
    public int starred;
    public ArrayList<AddressEntry> addresses = new ArrayList<>();
    public String notes = "";
    public ArrayList<Long> groupIds = new ArrayList<>();
    public String company = "";
    public String jobPosition = "";
    public ArrayList<String> websites = new ArrayList<>();
    public ArrayList<ImEntry> ims = new ArrayList<>();
}
