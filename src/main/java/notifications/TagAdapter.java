package notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newscomau.app.R;

/**
 * The notification settings' rows: one switch per push tag. Switching one hands the listener the
 * tag with its new state.
 */
public class TagAdapter extends ListAdapter<TagItem, TagAdapter.ViewHolder> {

    /** Told of each switch the user flips. */
    public interface OnTagToggled {
        void onTagToggled(@NonNull TagItem item);
    }

    private final OnTagToggled listener;

    public TagAdapter(@NonNull OnTagToggled listener) {
        super(new DiffUtil.ItemCallback<TagItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TagItem oldItem, @NonNull TagItem newItem) {
                return oldItem.getTag().equals(newItem.getTag());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TagItem oldItem, @NonNull TagItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TagItem item = getItem(position);
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setText(item.getTag());
        holder.toggle.setChecked(item.isEnabled());
        holder.toggle.setOnCheckedChangeListener((button, checked) ->
                listener.onTagToggled(new TagItem(item.getTag(), checked)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SwitchCompat toggle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            toggle = itemView.findViewById(R.id.tag_switch);
        }
    }
}
