package member.device.list

import app.databinding.ManageAutoLoginFooterBinding
import app.ui.base.BindingViewHolder

/**
 * 등록한 디바이스 목록 하단 뷰 뷰홀더
 */
class FooterViewHolder(override val binding: ManageAutoLoginFooterBinding) :
    BindingViewHolder(binding)
