/*
 * Binds a list of DogModel rows, each with text, image, an ads tag and a click, and makes at most
 * one row pulse. selectedPosition records which row pulses. setPositionAnimation moves the pulse
 * by rebinding the old and new rows, and clearSection resets the selection and rebinds every row.
 */
package speak.app.audiotranslator.ui.pettranslate.cat

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.DogModel
import speak.app.audiotranslator.databinding.LayoutItemDogBinding

class CatAdapter constructor(data: MutableList<DogModel>) : BaseAdapter<DogModel, LayoutItemDogBinding>() {
    init {
        this.data.addAll(data)
    }

    /**
     * -1 means that no row pulses, since no adapter position equals it.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return data.size
    }

    override val itemLayout: Int get() {
        return R.layout.layout_item_dog
    }

    override fun bind(binding: LayoutItemDogBinding, model: DogModel, position: Int) {
        if (selectedPosition != position) {
            // Row views are recycled, so a view that pulsed for another position must have its
            // animation cleared here.
            binding.root.clearAnimation()
        } else {
            // The row grows to 1.3 times its size around its own centre.
            val scaleAnimation = ScaleAnimation(
                1.0f, 1.3f,
                1.0f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation.duration = 600 // ms
            // Seven repeats in REVERSE mode give 8 passes of 600 ms, alternating grow and shrink,
            // so the row ends at normal size after about 4.8 s.
            scaleAnimation.repeatCount = 7
            scaleAnimation.repeatMode = Animation.REVERSE

            // Khởi chạy animation
            binding.root.startAnimation(scaleAnimation)

        }
        // model.content is a string resource id; a null context leaves the text null.
        binding.tvContent.text = context?.resources?.getString(model.content)
        binding.imvDog.setImageResource(model.image)
        if (model.isShowAds) {
            binding.tvAds.visibility = View.VISIBLE
        } else {
            binding.tvAds.visibility = View.GONE
        }

       binding.root.setOnSingleClickListener {
            onItemClickListener?.onItemClick(it, model, position)
        }

        binding.executePendingBindings()
    }

    fun clearSection() {
        selectedPosition = -1
        // A full refresh makes the previously pulsing row rebind and stop its animation.
        notifyDataSetChanged()
    }

    fun setPositionAnimation(pos: Int) {
        // The old row is notified first so it rebinds without the animation; the new row then
        // rebinds and starts pulsing.
        notifyItemChanged(selectedPosition)
        selectedPosition = pos
        notifyItemChanged(selectedPosition)
    }


}
