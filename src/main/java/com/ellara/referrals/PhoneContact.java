/*
 * Loads device contacts that have phone numbers and delivers them as one PhoneContact per number.
 * Callers check hasPermission and, if needed, call requestPermission before fetchContacts.
 * fetchContacts starts a loader that queries the contacts, copies the rows, and looks up each
 * contact's numbers on a background thread. The finished list is posted to the LiveData that
 * fetchContacts returned. Each PhoneContact holds an id, a name and one number.
 */
package com.ellara.referrals;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneContact {
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        // Uses request code 0; the result arrives in the activity's permission callback under that
        // code.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 0);
    }

    public static LiveData<List<PhoneContact>> fetchContacts(Context context, LoaderManager loaderManager) {
        PhoneContactLoader phoneContactLoader = new PhoneContactLoader(context);
        // Uses loader id 0 with no arguments. The LiveData is returned at once and is filled only
        // after loading finishes.
        loaderManager.initLoader(0, null, phoneContactLoader);
        return phoneContactLoader.getData();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    private static class PhoneContactLoader implements LoaderManager.LoaderCallbacks<Cursor> {
        /**
         * Only id and display name are read from the contacts table; numbers come from a separate
         * query per contact.
         */
        private static final String[] PROJECTION = {
                ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME
        };

        /**
         * Held weakly so a pending load does not keep the context alive. Once the context is
         * cleared, number lookups return nothing.
         */
        private final WeakReference<Context> contextReference;
        private final MutableLiveData<List<PhoneContact>> data = new MutableLiveData<>();

        PhoneContactLoader(Context context) {
            this.contextReference = new WeakReference<>(context);
        }
        private LiveData<List<PhoneContact>> getData() {
            return data;
        }

        @Override
        public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
            // The bare HAS_PHONE_NUMBER column as selection keeps only rows where it is nonzero,
            // so contacts without numbers are never queried for them.
            return new CursorLoader(
                    contextReference.get(),
                    ContactsContract.Contacts.CONTENT_URI,
                    PROJECTION,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER,
                    null,
                    null
            );
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            // The per-contact phone queries run on a background thread, hence postValue. The
            // loader owns the cursor and may close it meanwhile, so its rows are copied here
            // first and the background thread reads only the copy.
            MatrixCursor copy = new MatrixCursor(PROJECTION);
            if (cursor.moveToFirst()) {
                do {
                    copy.addRow(new Object[]{
                            getParameterFromCursor(cursor, ContactsContract.Contacts._ID),
                            getParameterFromCursor(cursor, ContactsContract.Contacts.DISPLAY_NAME)
                    });
                } while (cursor.moveToNext());
            }
            AsyncTask.execute(() -> {
                List<PhoneContact> contacts = new ArrayList<>();
                try {
                    if (copy.moveToFirst()) {
                        do {
                            contacts.addAll(getContactsFromCursor(copy));
                        } while (copy.moveToNext());
                    }
                } finally {
                    copy.close();
                }
                data.postValue(contacts);
            });
        }

        private List<PhoneContact> getContactsFromCursor(Cursor cursor) {
            List<PhoneContact> contacts = new ArrayList<>();
            String id = getParameterFromCursor(cursor, ContactsContract.Contacts._ID);
            String name = getParameterFromCursor(cursor, ContactsContract.Contacts.DISPLAY_NAME);
            // A contact with two numbers gives two entries that share id and name. A contact whose
            // lookup finds no number gives none.
            for (String phone : getPhoneNumbersForContact(id)) {
                PhoneContact phoneContact = new PhoneContact();
                phoneContact.id = id;
                phoneContact.name = name;
                phoneContact.phoneNumber = phone;
                contacts.add(phoneContact);
            }
            return contacts;
        }
        private String getParameterFromCursor(Cursor cursor, String parameter) {
            return cursor.getString(cursor.getColumnIndex(parameter));
        }
        /**
         * Runs on the background thread and makes one content-resolver query per contact. The
         * cursor is closed in finally even if reading fails, and a null cursor gives an empty
         * list.
         */
        private List<String> getPhoneNumbersForContact(String contactId) {
            Context context = contextReference.get();
            if (context == null) {
                return Collections.emptyList();
            }
            Cursor cursor = queryPhoneNumberForId(context, contactId);
            List<String> phoneNumbers = new ArrayList<>();
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        phoneNumbers.add(getParameterFromCursor(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return phoneNumbers;
        }
        private Cursor queryPhoneNumberForId(Context context, String contactId) {
            return context.getContentResolver()
                    .query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null
                    );
        }
        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
            // A reset posts an empty list rather than null, so observers always receive a list.
            data.postValue(Collections.emptyList());
        }
    }

    private String id;
    private String name;
    private String phoneNumber;
}
