// Stand-in for the Iterable SDK's inbox screen (com.iterable:iterableapi-ui, not served here): a list of the
// in-memory inbox messages that pass the filter, one row each from the "itemLayoutId" layout (views named
// title, subtitle, date, unreadIndicator); tap opens/marks read, swipe deletes.
package com.iterable.iterableapi.ui.inbox;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppDeleteActionType;
import com.iterable.iterableapi.IterableInAppManager;
import com.iterable.iterableapi.IterableInAppMessage;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class IterableInboxFragment extends Fragment {

    private IterableInboxFilter filter;
    private InboxMode inboxMode = InboxMode.POPUP;
    private int itemLayoutId;
    private final InboxAdapter adapter = new InboxAdapter();
    private final IterableInAppManager.Listener listener = this::refresh;

    public void setFilter(IterableInboxFilter filter) {
        this.filter = filter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            if (args.getSerializable("inboxMode") instanceof InboxMode) {
                inboxMode = (InboxMode) args.getSerializable("inboxMode");
            }
            itemLayoutId = args.getInt("itemLayoutId", 0);
        }
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from,
                                  @NonNull RecyclerView.ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
                onListItemDeleted(adapter.items.get(holder.getAdapterPosition()),
                        IterableInAppDeleteActionType.INBOX_SWIPE);
            }
        }).attachToRecyclerView(list);
        root.addView(list, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        IterableApi.getInstance().getInAppManager().addListener(listener);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        IterableApi.getInstance().getInAppManager().removeListener(listener);
        super.onDestroyView();
    }

    /** Shows the message (popup mode) and marks it read. */
    public void onListItemTapped(IterableInAppMessage message) {
        // In this stub, popup mode shows only an AlertDialog with the inbox title and subtitle,
        // and activity mode shows nothing. The Iterable SDK instead displays the message's own
        // in-app content in both modes.
        if (inboxMode == InboxMode.POPUP && getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setTitle(message.getInboxTitle())
                    .setMessage(message.getInboxSubtitle())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        IterableApi.getInstance().getInAppManager().setRead(message, true);
    }

    public void onListItemDeleted(IterableInAppMessage message, IterableInAppDeleteActionType source) {
        IterableApi.getInstance().getInAppManager().removeMessage(message);
    }

    private void refresh() {
        List<IterableInAppMessage> shown = new ArrayList<>();
        for (IterableInAppMessage message : IterableApi.getInstance().getInAppManager().getInboxMessages()) {
            if (filter == null || filter.filter(message)) {
                shown.add(message);
            }
        }
        adapter.items = shown;
        adapter.notifyDataSetChanged();
    }

    private static View findByName(View row, String name) {
        int id = row.getResources().getIdentifier(name, "id", row.getContext().getPackageName());
        return id == 0 ? null : row.findViewById(id);
    }

    private class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<IterableInAppMessage> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = itemLayoutId != 0 ? itemLayoutId : android.R.layout.simple_list_item_2;
            View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IterableInAppMessage message = items.get(position);
            View row = holder.itemView;
            View title = itemLayoutId != 0 ? findByName(row, "title") : row.findViewById(android.R.id.text1);
            View subtitle = itemLayoutId != 0 ? findByName(row, "subtitle") : row.findViewById(android.R.id.text2);
            View date = findByName(row, "date");
            View unread = findByName(row, "unreadIndicator");
            if (title instanceof TextView) {
                ((TextView) title).setText(message.getInboxTitle());
            }
            if (subtitle instanceof TextView) {
                ((TextView) subtitle).setText(message.getInboxSubtitle());
            }
            if (date instanceof TextView && message.getCreatedAt() != null) {
                ((TextView) date).setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(message.getCreatedAt()));
            }
            if (unread != null) {
                unread.setVisibility(message.isRead() ? View.INVISIBLE : View.VISIBLE);
            }
            row.setOnClickListener(v -> onListItemTapped(message));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
