/*
 * Fills a ViewPager with one centred ImageView per drawable resource id in images, so the page
 * count equals the array size.
 */
package torlebex.velvalor.ui.novedades

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/** One full-screen image per page of the "what's new" carousel. */
class NovedadesTabAdapter(private val images: Array<Int>) : PagerAdapter() {

    override fun getCount() = images.size

    /**
     * Each page's key object is its ImageView itself, so an identity check matches a page to its
     * view and destroyItem can cast the key back to View.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setImageResource(images[position])
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
