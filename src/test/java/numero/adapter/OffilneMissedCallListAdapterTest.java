/*
 * Checks OffilneMissedCallListAdapter over parallel lists of number, account and time. A row must
 * show the missed call, tapping it must call the account, and the detail icon must open
 * HistoryDetailFragment with the contact's name or, when there is none, the row's number. A test
 * content provider plays the address book. Accounts that are no SIP address must be logged and
 * open nothing.
 */
package numero.adapter;

import static numero.adapter.Screen.drawable;
import static numero.adapter.Screen.list;
import static numero.adapter.Screen.start;
import static numero.adapter.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.HistoryDetailFragment;
import org.linphone.LinphoneActivity;
import org.linphone.R;
import org.linphone.core.LinphoneCoreException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class OffilneMissedCallListAdapterTest {

	/** The phone's address book: one contact, whose number is 200. */
	public static class PhoneContacts extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// The cursor takes the caller's projection, so the row's two values line up with
			// ContactsManager's display name and photo URI columns, and the photo is null.
			MatrixCursor cursor = new MatrixCursor(projection);
			// The lookup key is the last segment of the phone lookup URI, that is, the encoded
			// user name; any other number gives an empty cursor and so no contact.
			if (uri.getLastPathSegment().equals("200")) {
				cursor.addRow(new Object[] { "Ada Lovelace", null });
			}
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh activity with an empty
	 * fragment container.
	 */
	private final LinphoneActivity activity = start();
	private final OffilneMissedCallListAdapter adapter = new OffilneMissedCallListAdapter(activity,
			list("5550100", "5550199", "5550300", "5550400"), list("200", "201", "", "a b"),
			list("2026-12-01 10:00", "2026-12-02 11:30", "2026-12-03 12:00", "2026-12-04 13:00"));

	/** Taps the detail icon of a row and returns the texts of the screen that opened, or null. */
	private View openDetail(int position) {
		adapter.getView(position, null, null).findViewById(R.id.detail).performClick();
		// The fragment transaction is only committed when the main looper runs, so the looper must
		// be idled before the container is read.
		shadowOf(Looper.getMainLooper()).idle();
		HistoryDetailFragment detail = (HistoryDetailFragment) activity.getFragmentManager().findFragmentById(R.id.fragmentContainer2);
		return detail == null ? null : detail.getView();
	}

	@Test
	public void rowShowsTheMissedCall() {
		View row = adapter.getView(1, null, null);
		assertEquals("5550199", text(row, R.id.sip_uri));
		assertEquals("201", text(row, R.id.full_sip));
		assertEquals("2026-12-02 11:30", text(row, R.id.time));
		assertEquals(R.drawable.call_status_missed, drawable(row, R.id.icon));
		assertEquals(View.GONE, row.findViewById(R.id.separator).getVisibility());
	}

	@Test
	public void tappingTheRowCallsItsAccount() {
		// The first log under the core's tag must be the invite for account 201, with 201 in
		// quotes before its address on the fixed domain.
		adapter.getView(1, null, null).findViewById(R.id.history_click).performClick();
		LogItem invite = ShadowLog.getLogsForTag("LinphoneCore").get(0);
		assertEquals("invite \"201\" <sip:201@voip.example:5061>", invite.msg);
	}

	@Test
	public void detailsShowTheContactsNameElseTheNumber() {
		// Registered under the contacts authority, the provider answers the PhoneLookup query made
		// by ContactsManager; only this test registers it.
		Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
		View detail = openDetail(0);
		assertEquals("Ada Lovelace", text(detail, R.id.contact_name));
		assertEquals("sip:200@voip.example:5061", text(detail, R.id.contact_address));
		assertEquals("Missed", text(detail, R.id.status));
		assertEquals("00:00:00", text(detail, R.id.time));
		assertEquals("2026-12-01 10:00", text(detail, R.id.date));

		// Account 201 has no contact, so the name falls back to the row's number rather than to
		// the account.
		detail = openDetail(1);
		assertEquals("5550199", text(detail, R.id.contact_name));
		assertEquals("sip:201@voip.example:5061", text(detail, R.id.contact_address));
		assertEquals("2026-12-02 11:30", text(detail, R.id.date));
	}

	@Test
	public void anAccountThatIsNoSipAddressIsLoggedAndOpensNothing() {
		// The empty account and a b both fail to parse. Each is logged once and no fragment
		// reaches the container, so exactly two errors are expected.
		assertNull(openDetail(2));
		assertNull(openDetail(3));
		for (LogItem error : ShadowLog.getLogsForTag("Linphone")) {
			assertEquals("Cannot display history details", error.msg);
			assertTrue(error.throwable instanceof LinphoneCoreException);
		}
		assertEquals(2, ShadowLog.getLogsForTag("Linphone").size());
	}
}
