/*
 * Supplies sort titles to a spinner: setItems replaces the list and redraws, getView fills the
 * closed spinner with one title, and getDropDownView lays out each open row and colors it against
 * selectedIndex.
 */
package magazine.contents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.android.util.dp2px
import com.syralor.store.R

class SpinnerItemAdapter : BaseAdapter() {

    private val items = ArrayList<String>()
    private var selectedIndex = 0

    /**
     * Copies the titles into the adapter's own list, so later changes to the caller's list don't
     * reach it.
     */
    fun setItems(newItems: ArrayList<String>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Only stores the index; rows take the new color when the dropdown next builds them, since no
     * redraw is requested here.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedIndex = position
    }

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount() = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.view_spinner, parent, false)
        val textView: TextView = view.findViewById(R.id.text_view)
        textView.text = items[position]
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_spiner_item, parent, false)

        // Every branch sets both padding and height because a recycled row keeps the values of the
        // row it last showed. The first row gets more top padding and 43dp, the last row more
        // bottom padding and 43dp, middle rows 33dp; with a single item only the first branch
        // applies.
        when (position) {
            0 -> {
                view.setPadding(view.paddingLeft, 16.dp2px(), view.paddingRight, 6.dp2px())
                view.layoutParams.height = 43.dp2px()
            }
            items.size - 1 -> {
                view.setPadding(view.paddingLeft, 6.dp2px(), view.paddingRight, 16.dp2px())
                view.layoutParams.height = 43.dp2px()
            }
            else -> {
                view.setPadding(view.paddingLeft, 6.dp2px(), view.paddingRight, 6.dp2px())
                view.layoutParams.height = 33.dp2px()
            }
        }

        val textView: TextView = view.findViewById(R.id.text_view)
        if (items.size > position) {
            textView.text = items[position]
        }

        // The selected row is black and every other row gray_6.
        val colorId = if (position == selectedIndex) {
            R.color.black
        } else {
            R.color.gray_6
        }

        textView.setTextColor(ContextCompat.getColor(parent.context, colorId))

        return view
    }
}
