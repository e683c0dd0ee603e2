/*
 * Serves as one object that plugs into many unrelated callback interfaces: a Glide
 * bitmap-to-drawable transcoder, a byte-range digester, countdown-latch callbacks and conversions
 * between Contact and ContactRecord. Which methods work depends on the constructor used. Resources
 * feeds transcode, a ByteBuffer feeds e and b, the no-argument form feeds the latch callbacks d, f
 * and onSuccess, and a Context feeds the contact methods. a_6, c and k switch on the type code to
 * decide how to treat their argument. Calling a method whose expected value was not supplied fails
 * with ClassCastException.
 */
package image.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import app.tasks.l_2;

import com.bumptech.glide.load.Options;

import com.google.android.gms.internal.ads.zzdyp;

import com.bumptech.glide.load.engine.Resource;

import factories.RecordFactory;

import helpers.ContactsHelper;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;

import k6.s_2;

import l6.n2_2;
import l6.r_2;

import models.AddressEntry;
import models.Contact;
import models.Group;
import models.ContactEmail;
import models.ContactRecord;
import models.EventEntry;
import models.ImEntry;
import models.OrganizationEntry;
import models.PhoneNumber;

import app.ads.e1_2;
import app.ads.m_2;

import app.di.a60;
import app.di.al2;
import app.di.c60;
import app.di.c70;
import app.di.c90;
import app.di.d1_2;
import app.di.d60;
import app.di.dl2;
import app.di.ei1;
import app.di.ek2;
import app.di.ex1;
import app.di.fn;
import app.di.fr1;
import app.di.g60;
import app.di.gy0;
import app.di.h0_2;
import app.di.hg2;
import app.di.hx1;
import app.di.i51;
import app.di.iw;
import app.di.ji1;
import app.di.jm0;
import app.di.jr1;
import app.di.k20;
import app.di.oa0;
import app.di.oh;
import app.di.oq0;
import app.di.ow;
import app.di.ph;
import app.di.pi0;
import app.di.q90;
import app.di.qk2;
import app.di.qn;
import app.di.ra_2;
import app.di.ri0;
import app.di.sl;
import app.di.sx0;
import app.di.t01;
import app.di.ty0;
import app.di.ul2;
import app.di.uv;
import app.di.vm;
import app.di.wg1;
import app.di.wj;
import app.di.x_2;
import app.di.yi;
import app.di.z0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * Holds a single value whose meaning depends on {@link #type}; each callback casts it to what that type stores.
 */
public final class TaggedHolder implements ResourceTranscoder, h0_2, ra_2, g60, jm0, ex1, oa0, wj, ty0, wg1, jr1, l_2 {
    /**
     * Constructors fix this code: 0 for Resources, 2 for a ByteBuffer, 3 for iw, 15 for the latch,
     * 16 for a Context, or any value through the two-argument form.
     */
    public final int type;
    /**
     * Its runtime class must match the cast made by whichever method is invoked.
     */
    public final Object data;

    public TaggedHolder(Context context) {
        this.type = 16;
        // A null Context throws here, so no holder of type 16 is ever built with null data.
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = context;
    }

    public TaggedHolder(Resources resources) {
        this.type = 0;
        this.data = resources;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy the
        // compiler.
        throw (T) th;
    }

    public TaggedHolder(iw owner) {
        this.type = 3;
        this.data = owner;
    }

    public TaggedHolder(ByteBuffer buffer) {
        this.type = 2;
        // The slice has its own position and limit, so the clear, position and limit calls in b
        // never move the caller's buffer. Its capacity equals the bytes remaining at construction:
        // position 4 and limit 20 give 16.
        this.data = buffer.slice();
    }

    public TaggedHolder() {
        this.type = 15;
        // With a count of one, the first of d, f or onSuccess releases any waiter, and later calls
        // leave the count at zero.
        this.data = new CountDownLatch(1);
    }

    /**
     * The tag is paired with the type as given, and nothing checks that the two agree.
     */
    public TaggedHolder(Object tag, int type) {
        this.type = type;
        this.data = tag;
    }

    @Override
    public final void d() {
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public final long e() {
        // This is capacity, not remaining bytes, so it stays the slice's full size even after b
        // has moved position and limit.
        return ((ByteBuffer) this.data).capacity();
    }

    @Override
    public final void f(Exception exc) {
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public final void g(vm target) {
        target.l((sl) this.data);
    }

    @Override
    public final Iterator h(ri0 strategy, CharSequence charSequence) {
        return new fr1(this, strategy, charSequence);
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        // Wraps the bitmap resource so that a BitmapDrawable bound to the held Resources is built
        // lazily, when the result is read.
        return LazyBitmapDrawableResource.obtain((Resources) this.data, resource);
    }

    @Override
    public final long l(long value) {
        return ((d1_2) this.data).b(value);
    }

    @Override
    public final void m(boolean success, int code, String message, String details) {
        ((c60) this.data).d();
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public final void a_6(Object cb) {
        // Type 3 asks the engine argument for a new session and passes it to the b component of
        // the held iw. Type 5 hands the held value to the argument's E. Every other type treats
        // data as n2_2 and forwards its a field to the argument's c.
        switch (this.type) {
            case 3:
                uv jsEngine = (uv) cb;
                e1_2.k("Getting a new session for JS Engine.");
                ow session = jsEngine.n();
                ((d60) ((iw) this.data).b).b(session);
                return;
            case 5:
                ph receiver = (ph) cb;
                receiver.E((oh) this.data);
                return;
            default:
                n2_2 config = (n2_2) this.data;
                yi handler = (yi) cb;
                handler.c(config.a);
                return;
        }
    }

    @Override
    public final void b(MessageDigest[] messageDigestArr, long offset, int length) {
        ByteBuffer byteBuffer;
        // Position and limit are shared state on the buffer, so setting them and slicing happen
        // under one lock. The slice taken is then independent of other callers. For example,
        // offset 10 and length 4 give a slice over bytes 10 to 13. The range must lie within the
        // buffer's capacity, or position or limit throws IllegalArgumentException; clear() first
        // drops the limit an earlier call left.
        synchronized (((ByteBuffer) this.data)) {
            ByteBuffer source = (ByteBuffer) this.data;
            source.clear();
            source.position((int) offset);
            source.limit(((int) offset) + length);
            byteBuffer = ((ByteBuffer) this.data).slice();
        }
        // Each digest reads the same slice. Position is reset before each update because update
        // consumes the buffer: after a 4-byte update the position is 4, so a second digest would
        // otherwise see nothing.
        for (MessageDigest messageDigest : messageDigestArr) {
            byteBuffer.position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override
    public final void c(Object cfg) {
        switch (this.type) {
            case 6:
                List list = (List) cfg;
                // An empty list or a first element of another class lands in the catch. The
                // exception is logged only when the Boolean read for qn.I4 is true; otherwise it
                // is dropped.
                try {
                    q90 display = (q90) list.get(0);
                    if (display != null) {
                        oq0 owner = (oq0) this.data;
                        // The display work runs on the owner's executor c, not on the calling
                        // thread, and a null first element schedules nothing.
                        owner.c.execute(new m_2(display, 4));
                        return;
                    }
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    fn omidFlag = qn.I4;
                    if (((Boolean) r_2.d.c.a(omidFlag)).booleanValue()) {
                        s_2.C.g.h(e, "omid native display exp");
                        return;
                    }
                    return;
                }
            default:
                ji1 result = (ji1) cfg;
                fn statsFlag = qn.B5;
                // When the Boolean for qn.B5 is false, the result is ignored entirely.
                if (((Boolean) r_2.d.c.a(statsFlag)).booleanValue()) {
                    t01 tracker = ((sx0) this.data).e;
                    int code = ((ei1) result.b.b).f;
                    // Each field is written under its own lock object, g for b and h for c. The
                    // two writes are therefore not atomic as a pair.
                    synchronized (tracker.g) {
                        tracker.b = code;
                    }
                    t01 latestTracker = ((sx0) this.data).e;
                    long value = ((ei1) result.b.b).g;
                    synchronized (latestTracker.h) {
                        latestTracker.c = value;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final q9.a_2 i(k20 request) {
        gy0 operation = (gy0) this.data;
        synchronized (operation.b) {
            // Only states 1 and 2 accept a request. Any other state returns an hx1 wrapping
            // zzdyp(2) without touching the operation.
            int state = operation.h;
            if (state != 1 && state != 2) {
                zzdyp failure = new zzdyp(2);
                return new hx1(failure);
            }
            // Once c is set, later calls return the same a without storing their request, so only
            // the first accepted request is kept. That call moves the state to 2, starts f and
            // attaches a c70 listener to a.
            if (operation.c) {
                return operation.a;
            }
            operation.h = 2;
            operation.c = true;
            operation.e = request;
            operation.f.n();
            operation.a.a(new c70(operation, 2), a60.f);
            return operation.a;
        }
    }

    @Override
    public final void k(Throwable th) {
        switch (this.type) {
            case 6:
                // Mirrors the catch in c, so failures from either path are logged the same way
                // under the same condition.
                fn omidFlag = qn.I4;
                if (((Boolean) r_2.d.c.a(omidFlag)).booleanValue()) {
                    s_2.C.g.h(th, "omid native display exp");
                    return;
                }
                return;
            default:
                fn statsFlag = qn.B5;
                if (((Boolean) r_2.d.c.a(statsFlag)).booleanValue()) {
                    // Only a message matched in full by the pattern sx0.h updates the tracker. Its
                    // first capture group is parsed as an int and stored in b, the same field that
                    // c writes.
                    Matcher matcher = sx0.h.matcher(th.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        t01 tracker = ((sx0) this.data).e;
                        int parseInt = Integer.parseInt(group);
                        synchronized (tracker.g) {
                            tracker.b = parseInt;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public final ContactRecord convertToRequest(Contact contact) {
        try {
            byte[] photoBytes;
            // There are three photo cases. A non-empty photoUri is loaded through the content
            // resolver and scaled; otherwise an in-memory photo is encoded with z0_2.a; with
            // neither, photo stays null.
            if (contact.photoUri.length() > 0) {
                if (contact.photoUri.length() != 0) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(((Context) this.data).getContentResolver(), Uri.parse(contact.photoUri));
                    int size = ContactsHelper.getThumbnailSize((Context) this.data) * 2;
                    // Scaling ignores the aspect ratio: with a thumbnail size of 96, any photo
                    // becomes 192 by 192. The scaled copy is recycled once its bytes are taken.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(bitma\u2026thumbnailSize * 2, false)");
                    photoBytes = z0_2.a(createScaledBitmap);
                    createScaledBitmap.recycle();
                } else {
                    photoBytes = new byte[0];
                }
            } else {
                Bitmap photo = contact.photo;
                photoBytes = photo != null ? z0_2.a(photo) : null;
            }
            ContactRecord record = RecordFactory.create();
            int id = contact.id;
            // An id of 0 becomes null rather than 0, and convertFromRequest later requires a
            // non-null id.
            record.id = id != 0 ? Integer.valueOf(id) : null;
            String prefix = contact.prefix;
            // Each copied string and list must be non-null; a null field throws here, and any such
            // failure leaves through the catch below.
            Intrinsics.checkNotNullParameter(prefix, "<set-?>");
            record.prefix = prefix;
            String firstName = contact.firstName;
            Intrinsics.checkNotNullParameter(firstName, "<set-?>");
            record.firstName = firstName;
            String middleName = contact.middleName;
            Intrinsics.checkNotNullParameter(middleName, "<set-?>");
            record.middleName = middleName;
            String surname = contact.surname;
            Intrinsics.checkNotNullParameter(surname, "<set-?>");
            record.surname = surname;
            String suffix = contact.suffix;
            Intrinsics.checkNotNullParameter(suffix, "<set-?>");
            record.suffix = suffix;
            String nickname = contact.nickname;
            Intrinsics.checkNotNullParameter(nickname, "<set-?>");
            record.nickname = nickname;
            record.photo = photoBytes;
            ArrayList<PhoneNumber> phoneNumbers = contact.phoneNumbers;
            Intrinsics.checkNotNullParameter(phoneNumbers, "<set-?>");
            // The lists are assigned by reference, so the record and the contact share them, and a
            // later change to one shows in the other.
            record.phoneNumbers = phoneNumbers;
            ArrayList<ContactEmail> emails = contact.emails;
            Intrinsics.checkNotNullParameter(emails, "<set-?>");
            record.emails = emails;
            ArrayList<EventEntry> events = contact.events;
            Intrinsics.checkNotNullParameter(events, "<set-?>");
            record.events = events;
            record.starred = contact.starred;
            ArrayList<AddressEntry> addresses = contact.addresses;
            Intrinsics.checkNotNullParameter(addresses, "<set-?>");
            record.addresses = addresses;
            String notes = contact.notes;
            Intrinsics.checkNotNullParameter(notes, "<set-?>");
            record.notes = notes;
            // Groups are reduced to their ids. The capacity falls back to 10 only when
            // contact.groups is not a Collection, and toMutableList then copies the result.
            ArrayList groupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(contact.groups, 10));
            for (Group group : contact.groups) {
                groupIds.add(group.id);
            }
            record.groupIds = (ArrayList) CollectionsKt.toMutableList(groupIds);
            String company = contact.organization.company;
            Intrinsics.checkNotNullParameter(company, "<set-?>");
            record.company = company;
            String jobPosition = contact.organization.jobPosition;
            Intrinsics.checkNotNullParameter(jobPosition, "<set-?>");
            record.jobPosition = jobPosition;
            ArrayList<String> websites = contact.websites;
            Intrinsics.checkNotNullParameter(websites, "<set-?>");
            record.websites = websites;
            ArrayList<ImEntry> ims = contact.ims;
            Intrinsics.checkNotNullParameter(ims, "<set-?>");
            record.ims = ims;
            return record;
        } catch (Throwable error) {
            // Any failure, including the checked exception getBitmap may raise, escapes unchanged,
            // so callers such as saveItem see the original exception.
            throw sneakyThrow(error);
        }
    }

    public final Contact convertFromRequest(ContactRecord record, ArrayList<Group> groups) {
        Bitmap bitmap;
        Bitmap photo = null;
        // A null record yields null before groups is touched.
        if (record == null) {
            return null;
        }
        byte[] photoBytes = record.photo;
        if (photoBytes != null) {
            try {
                // Bytes that do not decode also give a null bitmap, the same as a record with no
                // photo.
                bitmap = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
            } catch (OutOfMemoryError e) {
                // a photo too large to decode is left out
                bitmap = null;
            }
            photo = bitmap;
        }
        Contact contact = ContactsHelper.getEmptyContact((Context) this.data);
        Integer id = record.id;
        // A null id throws here, so a record built by convertToRequest from a contact with id 0
        // cannot come back through this method unchanged.
        Intrinsics.checkNotNull(id);
        contact.id = id.intValue();
        String prefix = record.prefix;
        Intrinsics.checkNotNullParameter(prefix, "<set-?>");
        contact.prefix = prefix;
        contact.setFirstName(record.firstName);
        String middleName = record.middleName;
        Intrinsics.checkNotNullParameter(middleName, "<set-?>");
        contact.middleName = middleName;
        String surname = record.surname;
        Intrinsics.checkNotNullParameter(surname, "<set-?>");
        contact.surname = surname;
        String suffix = record.suffix;
        Intrinsics.checkNotNullParameter(suffix, "<set-?>");
        contact.suffix = suffix;
        contact.setNickname(record.nickname);
        contact.setPhoneNumbers(record.phoneNumbers);
        contact.setEmails(record.emails);
        contact.setAddresses(record.addresses);
        contact.setEvents(record.events);
        // Every contact built here gets this fixed source, a contactId equal to its id, and an
        // empty thumbnailUri, whatever the record held.
        contact.source = "smt_private";
        contact.starred = record.starred;
        Integer contactId = record.id;
        Intrinsics.checkNotNull(contactId);
        contact.contactId = contactId.intValue();
        contact.thumbnailUri = "";
        contact.photo = photo;
        String photoUri = record.photoUri;
        Intrinsics.checkNotNullParameter(photoUri, "<set-?>");
        contact.photoUri = photoUri;
        contact.setNotes(record.notes);
        // Only groups from the caller's list whose id appears in record.groupIds are kept, in that
        // list's order. Ids with no matching group are dropped.
        ArrayList matchingGroups = new ArrayList();
        Iterator<Group> it = groups.iterator();
        while (it.hasNext()) {
            Group group = it.next();
            if (CollectionsKt.contains(record.groupIds, group.id)) {
                matchingGroups.add(group);
            }
        }
        contact.groups = matchingGroups;
        contact.organization = new OrganizationEntry(record.company, record.jobPosition);
        contact.setWebsites(record.websites);
        contact.setIms(record.ims);
        return contact;
    }

    public final boolean saveItem(Contact contact) {
        ContactRecord record = convertToRequest(contact);
        // Any exception from the conversion propagates. A returned id above zero counts as
        // success, so 0 or a negative result gives false.
        long insertedId = ContactsHelper.getContactsDao((Context) this.data).insertOrUpdate(record);
        if (insertedId > 0) {
            return true;
        }
        return false;
    }

    public final hg2[] createRenderers(Handler handler, x_2 listener, ek2 eventListener) {
        // Two renderers are built, both on the Context held by c90 and the same handler: a dl2 fed
        // by an al2 built from qk2, and a p7.b_2 given the listener.
        qk2 builder = new qk2((Context) ((c90) this.data).c);
        z0_2.w(!builder.c);
        builder.c = true;
        // Defaults are filled only for fields still null: d gets an i51 over an empty pi0 array,
        // and e gets an r6.i_2 built with 5.
        if (builder.d == null) {
            pi0[] empty = new pi0[0];
            builder.d = new i51(empty);
        }
        if (builder.e == null) {
            builder.e = new r6.i_2((Context) ((c90) this.data).c, 5);
        }
        al2 output = new al2(builder);
        dl2 renderer = new dl2((Context) ((c90) this.data).c, new ul2((Context) ((c90) this.data).c), handler, eventListener, output);
        return new hg2[]{renderer, new p7.b_2((Context) ((c90) this.data).c, new ul2((Context) ((c90) this.data).c), handler, listener)};
    }
}
