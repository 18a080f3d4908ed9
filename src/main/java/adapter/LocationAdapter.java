package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newscomau.app.R;

/** The weather-location list: each row shows a location's name, checked when chosen; a tap picks it. */
public class LocationAdapter extends ListAdapter<LocationItem, LocationAdapter.ViewHolder> {

    /** Told of the row the user tapped. */
    public interface OnLocationSelected {
        void onLocationSelected(@NonNull LocationItem item);
    }

    private final OnLocationSelected listener;

    public LocationAdapter(@NonNull OnLocationSelected listener) {
        super(new DiffUtil.ItemCallback<LocationItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull LocationItem oldItem, @NonNull LocationItem newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull LocationItem oldItem, @NonNull LocationItem newItem) {
                return oldItem.getLocation().equals(newItem.getLocation()) && oldItem.isSelected() == newItem.isSelected();
            }
        });
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = getItem(position);
        holder.name.setText(item.getLocation().getName());
        holder.name.setChecked(item.isSelected());
        holder.name.setOnClickListener(v -> listener.onLocationSelected(item));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView name;

        ViewHolder(@NonNull CheckedTextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
