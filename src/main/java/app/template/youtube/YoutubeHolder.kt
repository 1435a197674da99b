/*
 * Binds a CampaignVideo row by setting the item's button on the view model. When the content is a
 * VideoItem with a YouTube id, it then initializes a YouTube thumbnail view with the API key and
 * loads that video's thumbnail. The loader's callbacks switch between the thumbnail view and an
 * empty placeholder image, and a debounced click opens the video through the view model's
 * MainPlateView.
 */
package app.template.youtube

import android.view.View
import app.android.util.orDefault
import app.databinding.CampaignVideoItemBinding
import app.ga.Button2
import app.ui.base.DebouncedClickListener
import app.ui.base.SingleBindingViewHolder
import campaign.model.CampaignVideo
import campaign.model.VideoItem
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView

class YoutubeHolder(override val binding: CampaignVideoItemBinding, private val googleApiKey: String) :
        SingleBindingViewHolder<CampaignVideo>(binding) {

    override fun bind(item: CampaignVideo) {
        // A missing button falls back to a default Button2.
        binding.viewModel?.setButtonType(item.data.button.orDefault(Button2()))

        binding.item = item

        // Null content or a null youtubeId skips both the thumbnail load and the click listener.
        val contentYoutube = item.data.content as VideoItem?
        contentYoutube?.let {
            val videoKey = it.youtubeId
            videoKey?.let { id ->
                binding.youtubePlayer.initialize(googleApiKey, object : YouTubeThumbnailView.OnInitializedListener {
                    override fun onInitializationSuccess(
                            view: YouTubeThumbnailView?,
                            youTubeThumbnailLoader: YouTubeThumbnailLoader
                    ) {
                        youTubeThumbnailLoader.setOnThumbnailLoadedListener(object :
                            YouTubeThumbnailLoader.OnThumbnailLoadedListener {
                            override fun onThumbnailError(
                                    view: YouTubeThumbnailView?,
                                    errorReason: YouTubeThumbnailLoader.ErrorReason?

                            ) {
                                // On a load error the thumbnail view is hidden and the placeholder
                                // image is shown instead.
                                binding.youtubePlayer.visibility = View.GONE
                                binding.imageViewEmpty.visibility = View.VISIBLE
                            }

                            override fun onThumbnailLoaded(view: YouTubeThumbnailView?, videoId: String?) {
                                binding.youtubePlayer.visibility = View.VISIBLE
                                binding.imageViewEmpty.visibility = View.GONE
                                // The loader is released only after its single video's thumbnail
                                // has loaded.
                                youTubeThumbnailLoader.release()

                            }
                        })

                        // The listener is set before setVideo so that the load result reaches it.
                        youTubeThumbnailLoader.setVideo(id)

                    }

                    // An initialization failure leaves the visibility of both views as it was.
                    override fun onInitializationFailure(view: YouTubeThumbnailView?, result: YouTubeInitializationResult?) {
                    }
                })

                // The click is debounced so rapid taps do not open the activity again, and it
                // opens the id captured by this bind.
                binding.youtubePlayer.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(v: View) {
                        binding.viewModel?.syralorTemplateInterface?.showYoutubeActivity(id)
                    }
                })
            }
        }
    }
}
