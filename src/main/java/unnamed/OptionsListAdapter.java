package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows each OptionItem as a two-line row: its title above its value.
 */
public class OptionsListAdapter extends ArrayAdapter<OptionItem> {

    public OptionsListAdapter(Context context, OptionItem[] items) {
        // getView below does all the binding itself, so the layout passed here only tells
        // ArrayAdapter which row type it serves.
        super(context, android.R.layout.simple_list_item_2, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A new row is inflated only when the list offers no recycled one. Passing parent with
        // false gives correct layout params without attaching the row early.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The title goes to text1, the upper line of the row, and the value to text2, the lower
        // line.
        OptionItem item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.value);
        return row;
    }
}
