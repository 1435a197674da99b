/*
 * Pairs each named result with its integer code, held in the code property; every code is
 * distinct, and SUCCESS alone is 200.
 */
package app.network

enum class ResultCode(val code: Int) {
    SUCCESS(200),
    DEVICE_CHANGE(301),
    INACTIVE(302),
    WITHDRAW(303),
    CERTIFICATE_HOLD(304),
    WAIT_EMAIL(305),
    AUTO_LOGIN_DELETED(306),
    PARAMETER_CHECK(401),
    APP_MODIFIED(402),
    NEED_ID_PW(404),
    TOKEN_FAIL(501),
    NO_AUTO_LOGIN_USER_INFO(502),
    INCORRECT_LOGIN_KEY(503),
    CHECK_ID_PW(504),
    NO_AUTO_LOGIN_INFO(505);
}
