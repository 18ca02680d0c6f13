package smec.tripartite.maintenance.android.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Tab pages for a ViewPager with a TabLayout. Fragments and titles are matched by index, so both
 * lists must have the same length and order.
 */
@Suppress("DEPRECATION")
class AdapterTopPager(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var fragments: MutableList<Fragment> = mutableListOf()
    private var titles: MutableList<String> = mutableListOf()

    /**
     * The lists are kept by reference, so setPageTitle writes into the caller's title list.
     */
    fun setAdapterTopPager(fragments: MutableList<Fragment>, titles: MutableList<String>) {
        this.fragments = fragments
        this.titles = titles
        notifyDataSetChanged()
    }

    /**
     * Renames one tab, e.g. to show a count. A TabLayout set up with setupWithViewPager rebuilds
     * its tabs from getPageTitle on notifyDataSetChanged.
     */
    fun setPageTitle(index: Int, title: String) {
        if (index in titles.indices) {
            titles[index] = title
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * One id per fragment instance: a list set again with new fragments shows them, not the
     * fragments the manager still keeps under the old position tags.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun getCount(): Int = fragments.size

    override fun getItemPosition(obj: Any): Int {
        val index = fragments.indexOf(obj)
        return if (index >= 0) index else POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
