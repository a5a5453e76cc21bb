/*
 * Feeds MyItem rows into a RecyclerView using the given layout. onBindViewHolder overwrites each
 * row's view id with its adapter position. bindItems and the click handler then read that id as
 * the page number for the label, the background range and the page to open. Row height is a fixed
 * share of the globally cached screen height.
 */
package com.norvivik.efi5

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class MyAdapter(private val arrayList: ArrayList<MyItem>,
                private val context: Context,
                private val layout: Int) :
    RecyclerView.Adapter<MyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(layout, parent, false)

        // The click passes v.id, which holds the position bound most recently, so a recycled view
        // reports its current row.
        v.setOnClickListener {
            val ma : MainActivity = MainActivity()
            ma.clicking(v.id)
        }

        // calculate cell height
        v.layoutParams.height = (gScreenHeight*0.1).toInt()

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This must run before bindItems, which reads the id instead of the position.
        holder.itemView.id = position
        holder.bindItems(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(items: MyItem) {

            // The page label shows the position through the id, not items.number.
            itemView.findViewById<TextView>(R.id.page_txt).text = itemView.id.toString()
            itemView.findViewById<TextView>(R.id.subject_txt).text = items.subject

            // Visibility is set in both branches because a recycled view keeps the previous row's
            // state.
            if (!items.soundIcon) {
                itemView.findViewById<ImageView>(R.id.snd_icn).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.snd_icn).visibility = View.VISIBLE
            }

            var drawable : Drawable? = null
            // Ids map to backgrounds by range: 6-21 gets u1, 22-37 gets u2, and so on through
            // 106-109 for u8, with 110-130 getting the plain button. For example, position 40 gets
            // main_btn_u3. Ids outside 6-130 leave drawable null, which clears the image.
            if (6 <= itemView.id && 21 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u1)
            } else if (22 <= itemView.id && 37 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u2)
            } else if (38 <= itemView.id && 53 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u3)
            } else if (54 <= itemView.id && 57 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u4)
            } else if (58 <= itemView.id && 73 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u5)
            } else if (74 <= itemView.id && 89 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u6)
            } else if (90 <= itemView.id && 105 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u7)
            } else if (106 <= itemView.id && 109 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn_u8)
            } else if (110 <= itemView.id && 130 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn)
            } else if (6 <= itemView.id && 20 >= itemView.id) {
                drawable = gActivity.resources.getDrawable(R.drawable.main_btn)
            }

            itemView.findViewById<ImageView>(R.id.imageView).setImageDrawable(drawable)

        }
    }


}
