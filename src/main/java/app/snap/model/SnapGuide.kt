package app.snap.model

import androidx.annotation.DrawableRes

/**
 * @property title 제목
 * @property description 설명
 * @property image 이미지 id
 * @param title 제목
 * @param description 설명
 * @param image 이미지 id
 * @param subDescription 상세 설명
 */
data class SnapGuide(val title: String = "",
                     val description: String = "",
                     @DrawableRes val image: Int = -1,
                     val subDescription: String = "")
