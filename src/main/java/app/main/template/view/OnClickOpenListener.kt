/*
 * Declares a single callback with no arguments, named for an open click.
 */
package app.main.template.view

interface OnClickOpenListener {
	fun onClickOpen()
}
