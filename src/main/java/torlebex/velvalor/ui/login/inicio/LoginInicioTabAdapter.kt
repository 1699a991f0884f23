/*
 * Feeds a ViewPager one ImageView per drawable id in images. Each page's view is its own key
 * object, so instantiateItem returns the view and destroyItem removes it.
 */
package torlebex.velvalor.ui.login.inicio

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per carousel image of the intro screen.
 */
class LoginInicioTabAdapter(private val images: Array<Int>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * An identity check is enough because instantiateItem returns the same ImageView it added.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        // FIT_CENTER keeps each image's aspect ratio within the page.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setImageResource(images[position])
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
