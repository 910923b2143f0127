// Stand-in for an unidentified library tooltip window: hide and clean up.
package app.tooltip

interface TooltipWindow {
  fun hide()

  fun cleanUp()
}
