/*
 * Shows one grid cell per dog model with its image, text and ad badge, and pulses the cell whose
 * sound is playing. The host calls setPositionAnimation when playback starts and clearSection when
 * it ends; bind then starts or clears the pulse by comparing each position with selectedPosition.
 */
package speak.app.audiotranslator.ui.pettranslate.dog

import android.view.View
import android.view.animation.ScaleAnimation
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener
import speak.app.audiotranslator.R
import speak.app.audiotranslator.data.model.DogModel
import speak.app.audiotranslator.databinding.LayoutItemDogBinding

class DogAdapter(data: List<DogModel>) :
    BaseAdapter<DogModel, LayoutItemDogBinding>() {
    // Position of the item whose sound is playing, -1 when none
    private var selectedPosition = -1

    /**
     * Only references are copied, so flags the host changes on these models show up on the next
     * rebind.
     */
    init {
        this.data.addAll(data)
    }

    override val itemLayout: Int
        get() = R.layout.layout_item_dog

    /**
     * Each rebind of a non-selected row clears its animation, so the previously playing row or a
     * recycled view stops pulsing.
     */
    override fun bind(binding: LayoutItemDogBinding, model: DogModel, position: Int) {
        if (selectedPosition != position) {
            binding.root.clearAnimation()

        } else {

            // Pulse the selected item while its sound plays
            val scaleAnimation = ScaleAnimation(
                1f, 1.3f,
                1f, 1.3f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            )

            scaleAnimation.duration = 600
            // Seven repeats in REVERSE mode give eight 600 ms passes, about 4.8 s, ending back at
            // normal size.
            scaleAnimation.repeatCount = 7
            scaleAnimation.repeatMode = ScaleAnimation.REVERSE
            binding.root.startAnimation(scaleAnimation)
        }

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
        notifyDataSetChanged()
    }

    /**
     * The old row is rebound first so its pulse is cleared, then the new row so it starts.
     */
    fun setPositionAnimation(pos: Int) {
        notifyItemChanged(selectedPosition)
        selectedPosition = pos
        notifyItemChanged(selectedPosition)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
