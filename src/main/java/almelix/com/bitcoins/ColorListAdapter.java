/*
 * Feeds a list widget from a list of color items, showing each item's name as a row whose
 * background is that item's parsed color string. Count, item and id come straight from the list
 * and the position.
 */
package almelix.com.bitcoins;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class ColorListAdapter extends BaseAdapter {
    private List<color> mColorList;
    private LayoutInflater mInflater;
    public ColorListAdapter(Activity activity, List<color> colorList) {
        mInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mColorList = colorList;
    }
    @Override
    public int getCount() {
        return mColorList.size();
    }
    @Override
    public Object getItem(int position) {
        return mColorList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the recycled convertView is ignored; with a null
        // parent, the row root's layout parameters are not applied.
        convertView = mInflater.inflate(R.layout.list_item_layout, null);
        // Find our widgets in the inflated View
        TextView nameView = convertView.findViewById(R.id.name);
        color item = mColorList.get(position);
        nameView.setText(item.getName());
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it cannot read.
        nameView.setBackgroundColor(Color .parseColor(item.getColor()));
        return convertView;
    }
}
