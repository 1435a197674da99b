package app.snap.model

import app.mypage.model.MyPageResponse

/**
 * @property hashID 해쉬 아이디
 * @property nickName 닉네임
 * @property level 회원 레벨
 * @property grade 회원 등급
 * @property profileImageURL 프로필 이미지 URL
 * @property snapInfo 월별 프렌즈 세팅 데이터
 */
data class SnapProfile(val hashID: String,
                       val nickName: String,
                       val level: String,
                       val grade: String,
                       val profileImageURL: String,
                       val snapInfo: MyPageResponse.SnapInfo)
