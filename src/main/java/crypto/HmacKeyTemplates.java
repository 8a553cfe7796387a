/*
 * Holds Android attribute id arrays, several shared instances and constants, and four overridden
 * methods that don't call one another. The main logic, serializeParameters, turns Tink
 * HmacParameters into a KeyTemplate: the tag size and a hash code go into HmacParams, that and the
 * key size go into HmacKeyFormat, whose serialized bytes become the template value, and the
 * variant picks the output prefix. The class has no instance fields, so its four public instances
 * behave alike and no call order between the methods matters. Each of the other three overrides
 * hands off to a single outside call chain.
 */
package crypto;

import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import d3.oa;

import h3.w1_2;

import java.security.GeneralSecurityException;

import u3.e_2;

import y1.s_2;

import y2.b90;
import y2.kk0;
import y2.o0_2;
import y2.oj0;
import y2.v20;

/**
 * Tink's ParametersSerializationFunction is met by serializeParameters, with HmacParameters in and
 * ProtoParametersSerialization out. The three short-named interfaces are met by the remaining
 * overrides at the end of the class.
 */
public final class HmacKeyTemplates implements w1_2, e_2, oj0,
    ParametersSerializer.ParametersSerializationFunction<HmacParameters, ProtoParametersSerialization> {


  /**
   * Holds only ids from the app's R class, listed in alphabetical order of attribute name. Each
   * id's index is fixed by this order, so inserting or moving an entry shifts the index of every
   * entry after it.
   */
  public static final int[] ACTION_BAR = {
    ss.kalimba.with.numbers.songs.R.attr.background,
      ss.kalimba.with.numbers.songs.R.attr.backgroundSplit,
      ss.kalimba.with.numbers.songs.R.attr.backgroundStacked,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetEnd,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetEndWithActions,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetLeft,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetRight,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetStart,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetStartWithNavigation,
      ss.kalimba.with.numbers.songs.R.attr.customNavigationLayout,
      ss.kalimba.with.numbers.songs.R.attr.displayOptions,
      ss.kalimba.with.numbers.songs.R.attr.divider,
      ss.kalimba.with.numbers.songs.R.attr.elevation,
      ss.kalimba.with.numbers.songs.R.attr.height,
      ss.kalimba.with.numbers.songs.R.attr.hideOnContentScroll,
      ss.kalimba.with.numbers.songs.R.attr.homeAsUpIndicator,
      ss.kalimba.with.numbers.songs.R.attr.homeLayout,
      ss.kalimba.with.numbers.songs.R.attr.icon,
      ss.kalimba.with.numbers.songs.R.attr.indeterminateProgressStyle,
      ss.kalimba.with.numbers.songs.R.attr.itemPadding,
      ss.kalimba.with.numbers.songs.R.attr.logo,
      ss.kalimba.with.numbers.songs.R.attr.navigationMode,
      ss.kalimba.with.numbers.songs.R.attr.popupTheme,
      ss.kalimba.with.numbers.songs.R.attr.progressBarPadding,
      ss.kalimba.with.numbers.songs.R.attr.progressBarStyle,
      ss.kalimba.with.numbers.songs.R.attr.subtitle,
      ss.kalimba.with.numbers.songs.R.attr.subtitleTextStyle,
      ss.kalimba.with.numbers.songs.R.attr.title,
      ss.kalimba.with.numbers.songs.R.attr.titleTextStyle };

  /**
   * One-element array wrapping the framework layout_gravity id, so code that takes an int array of
   * ids can ask for this single attribute; its only index is 0.
   */
  public static final int[] LAYOUT_GRAVITY = { android.R.attr.layout_gravity };

  /**
   * Same one-element form as LAYOUT_GRAVITY, for the framework minWidth id.
   */
  public static final int[] MIN_WIDTH = { android.R.attr.minWidth };

  /**
   * Shares background, backgroundSplit, height and both text style ids with ACTION_BAR, but the
   * two arrays are separate, so an id's index differs between them. For example, height is at
   * index 3 here and at 13 in ACTION_BAR.
   */
  public static final int[] ACTION_MODE = {
    ss.kalimba.with.numbers.songs.R.attr.background,
      ss.kalimba.with.numbers.songs.R.attr.backgroundSplit,
      ss.kalimba.with.numbers.songs.R.attr.closeItemLayout,
      ss.kalimba.with.numbers.songs.R.attr.height,
      ss.kalimba.with.numbers.songs.R.attr.subtitleTextStyle,
      ss.kalimba.with.numbers.songs.R.attr.titleTextStyle };

  /**
   * The framework layout id sits at index 0 and seven app ids follow. In every array here that
   * holds both kinds, framework ids come before app ids.
   */
  public static final int[] ALERT_DIALOG = {
    android.R.attr.layout,
      ss.kalimba.with.numbers.songs.R.attr.buttonIconDimen,
      ss.kalimba.with.numbers.songs.R.attr.buttonPanelSideLayout,
      ss.kalimba.with.numbers.songs.R.attr.listItemLayout,
      ss.kalimba.with.numbers.songs.R.attr.listLayout,
      ss.kalimba.with.numbers.songs.R.attr.multiChoiceItemLayout,
      ss.kalimba.with.numbers.songs.R.attr.showTitle,
      ss.kalimba.with.numbers.songs.R.attr.singleChoiceItemLayout };

  /**
   * Framework src at index 0, then the app's srcCompat, tint and tintMode at indexes 1 to 3.
   */
  public static final int[] IMAGE_VIEW = {
    android.R.attr.src,
      ss.kalimba.with.numbers.songs.R.attr.srcCompat,
      ss.kalimba.with.numbers.songs.R.attr.tint,
      ss.kalimba.with.numbers.songs.R.attr.tintMode };

  /**
   * Framework thumb id at index 0, then three app tick mark ids.
   */
  public static final int[] SEEK_BAR = {
    android.R.attr.thumb,
      ss.kalimba.with.numbers.songs.R.attr.tickMark,
      ss.kalimba.with.numbers.songs.R.attr.tickMarkTint,
      ss.kalimba.with.numbers.songs.R.attr.tickMarkTintMode };

  /**
   * Framework ids only: textAppearance followed by six drawable positions, with start and end
   * after the four absolute sides.
   */
  public static final int[] TEXT_VIEW_DRAWABLES = {
    android.R.attr.textAppearance,
      android.R.attr.drawableTop,
      android.R.attr.drawableBottom,
      android.R.attr.drawableLeft,
      android.R.attr.drawableRight,
      android.R.attr.drawableStart,
      android.R.attr.drawableEnd };

  /**
   * Starts with the framework textAppearance id and then 21 app ids, 22 entries in all, so
   * textAppearance sits at index 0 here as it does in TEXT_VIEW_DRAWABLES.
   */
  public static final int[] AUTO_SIZE_TEXT = {
    android.R.attr.textAppearance,
      ss.kalimba.with.numbers.songs.R.attr.autoSizeMaxTextSize,
      ss.kalimba.with.numbers.songs.R.attr.autoSizeMinTextSize,
      ss.kalimba.with.numbers.songs.R.attr.autoSizePresetSizes,
      ss.kalimba.with.numbers.songs.R.attr.autoSizeStepGranularity,
      ss.kalimba.with.numbers.songs.R.attr.autoSizeTextType,
      ss.kalimba.with.numbers.songs.R.attr.drawableBottomCompat,
      ss.kalimba.with.numbers.songs.R.attr.drawableEndCompat,
      ss.kalimba.with.numbers.songs.R.attr.drawableLeftCompat,
      ss.kalimba.with.numbers.songs.R.attr.drawableRightCompat,
      ss.kalimba.with.numbers.songs.R.attr.drawableStartCompat,
      ss.kalimba.with.numbers.songs.R.attr.drawableTint,
      ss.kalimba.with.numbers.songs.R.attr.drawableTintMode,
      ss.kalimba.with.numbers.songs.R.attr.drawableTopCompat,
      ss.kalimba.with.numbers.songs.R.attr.emojiCompatEnabled,
      ss.kalimba.with.numbers.songs.R.attr.firstBaselineToTopHeight,
      ss.kalimba.with.numbers.songs.R.attr.fontFamily,
      ss.kalimba.with.numbers.songs.R.attr.fontVariationSettings,
      ss.kalimba.with.numbers.songs.R.attr.lastBaselineToBottomHeight,
      ss.kalimba.with.numbers.songs.R.attr.lineHeight,
      ss.kalimba.with.numbers.songs.R.attr.textAllCaps,
      ss.kalimba.with.numbers.songs.R.attr.textLocale };

  /**
   * The largest array: the framework windowIsFloating and windowAnimationStyle ids at indexes 0
   * and 1, then app theme ids in name order. Because it is so long, an edit near the top moves the
   * index of many entries, and any index kept elsewhere for one of them has to move with it.
   */
  public static final int[] THEME = {
    android.R.attr.windowIsFloating,
      android.R.attr.windowAnimationStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionBarDivider,
      ss.kalimba.with.numbers.songs.R.attr.actionBarItemBackground,
      ss.kalimba.with.numbers.songs.R.attr.actionBarPopupTheme,
      ss.kalimba.with.numbers.songs.R.attr.actionBarSize,
      ss.kalimba.with.numbers.songs.R.attr.actionBarSplitStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionBarStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionBarTabBarStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionBarTabStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionBarTabTextStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionBarTheme,
      ss.kalimba.with.numbers.songs.R.attr.actionBarWidgetTheme,
      ss.kalimba.with.numbers.songs.R.attr.actionButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionDropDownStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionMenuTextAppearance,
      ss.kalimba.with.numbers.songs.R.attr.actionMenuTextColor,
      ss.kalimba.with.numbers.songs.R.attr.actionModeBackground,
      ss.kalimba.with.numbers.songs.R.attr.actionModeCloseButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionModeCloseContentDescription,
      ss.kalimba.with.numbers.songs.R.attr.actionModeCloseDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionModeCopyDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionModeCutDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionModeFindDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionModePasteDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionModePopupWindowStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionModeSelectAllDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionModeShareDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionModeSplitBackground,
      ss.kalimba.with.numbers.songs.R.attr.actionModeStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionModeTheme,
      ss.kalimba.with.numbers.songs.R.attr.actionModeWebSearchDrawable,
      ss.kalimba.with.numbers.songs.R.attr.actionOverflowButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.actionOverflowMenuStyle,
      ss.kalimba.with.numbers.songs.R.attr.activityChooserViewStyle,
      ss.kalimba.with.numbers.songs.R.attr.alertDialogButtonGroupStyle,
      ss.kalimba.with.numbers.songs.R.attr.alertDialogCenterButtons,
      ss.kalimba.with.numbers.songs.R.attr.alertDialogStyle,
      ss.kalimba.with.numbers.songs.R.attr.alertDialogTheme,
      ss.kalimba.with.numbers.songs.R.attr.autoCompleteTextViewStyle,
      ss.kalimba.with.numbers.songs.R.attr.borderlessButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.buttonBarButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.buttonBarNegativeButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.buttonBarNeutralButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.buttonBarPositiveButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.buttonBarStyle,
      ss.kalimba.with.numbers.songs.R.attr.buttonStyle,
      ss.kalimba.with.numbers.songs.R.attr.buttonStyleSmall,
      ss.kalimba.with.numbers.songs.R.attr.checkboxStyle,
      ss.kalimba.with.numbers.songs.R.attr.checkedTextViewStyle,
      ss.kalimba.with.numbers.songs.R.attr.colorAccent,
      ss.kalimba.with.numbers.songs.R.attr.colorBackgroundFloating,
      ss.kalimba.with.numbers.songs.R.attr.colorButtonNormal,
      ss.kalimba.with.numbers.songs.R.attr.colorControlActivated,
      ss.kalimba.with.numbers.songs.R.attr.colorControlHighlight,
      ss.kalimba.with.numbers.songs.R.attr.colorControlNormal,
      ss.kalimba.with.numbers.songs.R.attr.colorError,
      ss.kalimba.with.numbers.songs.R.attr.colorPrimary,
      ss.kalimba.with.numbers.songs.R.attr.colorPrimaryDark,
      ss.kalimba.with.numbers.songs.R.attr.colorSwitchThumbNormal,
      ss.kalimba.with.numbers.songs.R.attr.controlBackground,
      ss.kalimba.with.numbers.songs.R.attr.dialogCornerRadius,
      ss.kalimba.with.numbers.songs.R.attr.dialogPreferredPadding,
      ss.kalimba.with.numbers.songs.R.attr.dialogTheme,
      ss.kalimba.with.numbers.songs.R.attr.dividerHorizontal,
      ss.kalimba.with.numbers.songs.R.attr.dividerVertical,
      ss.kalimba.with.numbers.songs.R.attr.dropDownListViewStyle,
      ss.kalimba.with.numbers.songs.R.attr.dropdownListPreferredItemHeight,
      ss.kalimba.with.numbers.songs.R.attr.editTextBackground,
      ss.kalimba.with.numbers.songs.R.attr.editTextColor,
      ss.kalimba.with.numbers.songs.R.attr.editTextStyle,
      ss.kalimba.with.numbers.songs.R.attr.homeAsUpIndicator,
      ss.kalimba.with.numbers.songs.R.attr.imageButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.listChoiceBackgroundIndicator,
      ss.kalimba.with.numbers.songs.R.attr.listChoiceIndicatorMultipleAnimated,
      ss.kalimba.with.numbers.songs.R.attr.listChoiceIndicatorSingleAnimated,
      ss.kalimba.with.numbers.songs.R.attr.listDividerAlertDialog,
      ss.kalimba.with.numbers.songs.R.attr.listMenuViewStyle,
      ss.kalimba.with.numbers.songs.R.attr.listPopupWindowStyle,
      ss.kalimba.with.numbers.songs.R.attr.listPreferredItemHeight,
      ss.kalimba.with.numbers.songs.R.attr.listPreferredItemHeightLarge,
      ss.kalimba.with.numbers.songs.R.attr.listPreferredItemHeightSmall,
      ss.kalimba.with.numbers.songs.R.attr.listPreferredItemPaddingEnd,
      ss.kalimba.with.numbers.songs.R.attr.listPreferredItemPaddingLeft,
      ss.kalimba.with.numbers.songs.R.attr.listPreferredItemPaddingRight,
      ss.kalimba.with.numbers.songs.R.attr.listPreferredItemPaddingStart,
      ss.kalimba.with.numbers.songs.R.attr.panelBackground,
      ss.kalimba.with.numbers.songs.R.attr.panelMenuListTheme,
      ss.kalimba.with.numbers.songs.R.attr.panelMenuListWidth,
      ss.kalimba.with.numbers.songs.R.attr.popupMenuStyle,
      ss.kalimba.with.numbers.songs.R.attr.popupWindowStyle,
      ss.kalimba.with.numbers.songs.R.attr.radioButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.ratingBarStyle,
      ss.kalimba.with.numbers.songs.R.attr.ratingBarStyleIndicator,
      ss.kalimba.with.numbers.songs.R.attr.ratingBarStyleSmall,
      ss.kalimba.with.numbers.songs.R.attr.searchViewStyle,
      ss.kalimba.with.numbers.songs.R.attr.seekBarStyle,
      ss.kalimba.with.numbers.songs.R.attr.selectableItemBackground,
      ss.kalimba.with.numbers.songs.R.attr.selectableItemBackgroundBorderless,
      ss.kalimba.with.numbers.songs.R.attr.spinnerDropDownItemStyle,
      ss.kalimba.with.numbers.songs.R.attr.spinnerStyle,
      ss.kalimba.with.numbers.songs.R.attr.switchStyle,
      ss.kalimba.with.numbers.songs.R.attr.textAppearanceLargePopupMenu,
      ss.kalimba.with.numbers.songs.R.attr.textAppearanceListItem,
      ss.kalimba.with.numbers.songs.R.attr.textAppearanceListItemSecondary,
      ss.kalimba.with.numbers.songs.R.attr.textAppearanceListItemSmall,
      ss.kalimba.with.numbers.songs.R.attr.textAppearancePopupMenuHeader,
      ss.kalimba.with.numbers.songs.R.attr.textAppearanceSearchResultSubtitle,
      ss.kalimba.with.numbers.songs.R.attr.textAppearanceSearchResultTitle,
      ss.kalimba.with.numbers.songs.R.attr.textAppearanceSmallPopupMenu,
      ss.kalimba.with.numbers.songs.R.attr.textColorAlertDialogListItem,
      ss.kalimba.with.numbers.songs.R.attr.textColorSearchUrl,
      ss.kalimba.with.numbers.songs.R.attr.toolbarNavigationButtonStyle,
      ss.kalimba.with.numbers.songs.R.attr.toolbarStyle,
      ss.kalimba.with.numbers.songs.R.attr.tooltipForegroundColor,
      ss.kalimba.with.numbers.songs.R.attr.tooltipFrameBackground,
      ss.kalimba.with.numbers.songs.R.attr.viewInflaterClass,
      ss.kalimba.with.numbers.songs.R.attr.windowActionBar,
      ss.kalimba.with.numbers.songs.R.attr.windowActionBarOverlay,
      ss.kalimba.with.numbers.songs.R.attr.windowActionModeOverlay,
      ss.kalimba.with.numbers.songs.R.attr.windowFixedHeightMajor,
      ss.kalimba.with.numbers.songs.R.attr.windowFixedHeightMinor,
      ss.kalimba.with.numbers.songs.R.attr.windowFixedWidthMajor,
      ss.kalimba.with.numbers.songs.R.attr.windowFixedWidthMinor,
      ss.kalimba.with.numbers.songs.R.attr.windowMinWidthMajor,
      ss.kalimba.with.numbers.songs.R.attr.windowMinWidthMinor,
      ss.kalimba.with.numbers.songs.R.attr.windowNoTitle };

  /**
   * Single app id, allowStacking, at index 0.
   */
  public static final int[] ALLOW_STACKING = { ss.kalimba.with.numbers.songs.R.attr.allowStacking };

  /**
   * Framework checkMark at index 0, then the app's compat mark and its tint and tint mode.
   */
  public static final int[] CHECK_MARK = {
    android.R.attr.checkMark,
      ss.kalimba.with.numbers.songs.R.attr.checkMarkCompat,
      ss.kalimba.with.numbers.songs.R.attr.checkMarkTint,
      ss.kalimba.with.numbers.songs.R.attr.checkMarkTintMode };

  /**
   * Same shape as CHECK_MARK: the framework button id comes first, then the app's compat button,
   * tint and tint mode.
   */
  public static final int[] COMPOUND_BUTTON = {
    android.R.attr.button,
      ss.kalimba.with.numbers.songs.R.attr.buttonCompat,
      ss.kalimba.with.numbers.songs.R.attr.buttonTint,
      ss.kalimba.with.numbers.songs.R.attr.buttonTintMode };

  /**
   * Five framework layout ids at indexes 0 to 4, then four app divider and measuring ids. The app
   * divider id here is the same id that sits at index 11 of ACTION_BAR.
   */
  public static final int[] LINEAR_LAYOUT = {
    android.R.attr.gravity,
      android.R.attr.orientation,
      android.R.attr.baselineAligned,
      android.R.attr.baselineAlignedChildIndex,
      android.R.attr.weightSum,
      ss.kalimba.with.numbers.songs.R.attr.divider,
      ss.kalimba.with.numbers.songs.R.attr.dividerPadding,
      ss.kalimba.with.numbers.songs.R.attr.measureWithLargestChild,
      ss.kalimba.with.numbers.songs.R.attr.showDividers };

  /**
   * Framework ids only: the two drop-down offsets, horizontal at index 0 and vertical at 1.
   */
  public static final int[] LIST_POPUP_WINDOW = {
    android.R.attr.dropDownHorizontalOffset,
      android.R.attr.dropDownVerticalOffset };

  /**
   * Framework ids only. Enabled, id, visible, menuCategory and orderInCategory appear in the same
   * relative order in MENU_ITEM, though at different indexes.
   */
  public static final int[] MENU_GROUP = {
    android.R.attr.enabled,
      android.R.attr.id,
      android.R.attr.visible,
      android.R.attr.menuCategory,
      android.R.attr.orderInCategory,
      android.R.attr.checkableBehavior };

  /**
   * Thirteen framework menu item ids at indexes 0 to 12, then ten app ids from actionLayout to
   * tooltipText. The contentDescription id here comes from the app's R class, not the framework.
   */
  public static final int[] MENU_ITEM = {
    android.R.attr.icon,
      android.R.attr.enabled,
      android.R.attr.id,
      android.R.attr.checked,
      android.R.attr.visible,
      android.R.attr.menuCategory,
      android.R.attr.orderInCategory,
      android.R.attr.title,
      android.R.attr.titleCondensed,
      android.R.attr.alphabeticShortcut,
      android.R.attr.numericShortcut,
      android.R.attr.checkable,
      android.R.attr.onClick,
      ss.kalimba.with.numbers.songs.R.attr.actionLayout,
      ss.kalimba.with.numbers.songs.R.attr.actionProviderClass,
      ss.kalimba.with.numbers.songs.R.attr.actionViewClass,
      ss.kalimba.with.numbers.songs.R.attr.alphabeticModifiers,
      ss.kalimba.with.numbers.songs.R.attr.contentDescription,
      ss.kalimba.with.numbers.songs.R.attr.iconTint,
      ss.kalimba.with.numbers.songs.R.attr.iconTintMode,
      ss.kalimba.with.numbers.songs.R.attr.numericModifiers,
      ss.kalimba.with.numbers.songs.R.attr.showAsAction,
      ss.kalimba.with.numbers.songs.R.attr.tooltipText };

  /**
   * Seven framework menu view ids, starting with windowAnimationStyle, which THEME also holds at
   * index 1, then two app ids.
   */
  public static final int[] MENU_VIEW = {
    android.R.attr.windowAnimationStyle,
      android.R.attr.itemTextAppearance,
      android.R.attr.horizontalDivider,
      android.R.attr.verticalDivider,
      android.R.attr.headerBackground,
      android.R.attr.itemBackground,
      android.R.attr.itemIconDisabledAlpha,
      ss.kalimba.with.numbers.songs.R.attr.preserveIconSpacing,
      ss.kalimba.with.numbers.songs.R.attr.subMenuArrow };

  /**
   * Two framework popup ids, then the app's overlapAnchor at index 2.
   */
  public static final int[] POPUP_WINDOW = {
    android.R.attr.popupBackground,
      android.R.attr.popupAnimationStyle,
      ss.kalimba.with.numbers.songs.R.attr.overlapAnchor };

  /**
   * App ids only: two padding values at indexes 0 and 1.
   */
  public static final int[] BUTTON_BAR_LAYOUT = {
    ss.kalimba.with.numbers.songs.R.attr.paddingBottomNoButtons,
      ss.kalimba.with.numbers.songs.R.attr.paddingTopNoTitle };

  /**
   * Four framework ids at indexes 0 to 3, then thirteen app ids. The app layout id at index 9 is a
   * different id from the framework layout id used in ALERT_DIALOG and INCLUDE.
   */
  public static final int[] SEARCH_VIEW = {
    android.R.attr.focusable,
      android.R.attr.maxWidth,
      android.R.attr.inputType,
      android.R.attr.imeOptions,
      ss.kalimba.with.numbers.songs.R.attr.closeIcon,
      ss.kalimba.with.numbers.songs.R.attr.commitIcon,
      ss.kalimba.with.numbers.songs.R.attr.defaultQueryHint,
      ss.kalimba.with.numbers.songs.R.attr.goIcon,
      ss.kalimba.with.numbers.songs.R.attr.iconifiedByDefault,
      ss.kalimba.with.numbers.songs.R.attr.layout,
      ss.kalimba.with.numbers.songs.R.attr.queryBackground,
      ss.kalimba.with.numbers.songs.R.attr.queryHint,
      ss.kalimba.with.numbers.songs.R.attr.searchHintIcon,
      ss.kalimba.with.numbers.songs.R.attr.searchIcon,
      ss.kalimba.with.numbers.songs.R.attr.submitBackground,
      ss.kalimba.with.numbers.songs.R.attr.suggestionRowLayout,
      ss.kalimba.with.numbers.songs.R.attr.voiceIcon };

  /**
   * Four framework spinner ids, then the app popupTheme at index 4, the same app id that
   * ACTION_BAR and TOOLBAR hold.
   */
  public static final int[] SPINNER = {
    android.R.attr.entries,
      android.R.attr.popupBackground,
      android.R.attr.prompt,
      android.R.attr.dropDownWidth,
      ss.kalimba.with.numbers.songs.R.attr.popupTheme };

  /**
   * Twelve framework text ids, then four app ids. FontFamily appears twice as two separate ids:
   * from the framework at index 10 and from the app at index 12.
   */
  public static final int[] TEXT_APPEARANCE = {
    android.R.attr.textSize,
      android.R.attr.typeface,
      android.R.attr.textStyle,
      android.R.attr.textColor,
      android.R.attr.textColorHint,
      android.R.attr.textColorLink,
      android.R.attr.shadowColor,
      android.R.attr.shadowDx,
      android.R.attr.shadowDy,
      android.R.attr.shadowRadius,
      android.R.attr.fontFamily,
      android.R.attr.textFontWeight,
      ss.kalimba.with.numbers.songs.R.attr.fontFamily,
      ss.kalimba.with.numbers.songs.R.attr.fontVariationSettings,
      ss.kalimba.with.numbers.songs.R.attr.textAllCaps,
      ss.kalimba.with.numbers.songs.R.attr.textLocale };

  /**
   * Framework gravity and minHeight at indexes 0 and 1, then 28 app ids covering insets, logo,
   * navigation, title and subtitle, 30 entries in all.
   */
  public static final int[] TOOLBAR = {
    android.R.attr.gravity,
      android.R.attr.minHeight,
      ss.kalimba.with.numbers.songs.R.attr.buttonGravity,
      ss.kalimba.with.numbers.songs.R.attr.collapseContentDescription,
      ss.kalimba.with.numbers.songs.R.attr.collapseIcon,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetEnd,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetEndWithActions,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetLeft,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetRight,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetStart,
      ss.kalimba.with.numbers.songs.R.attr.contentInsetStartWithNavigation,
      ss.kalimba.with.numbers.songs.R.attr.logo,
      ss.kalimba.with.numbers.songs.R.attr.logoDescription,
      ss.kalimba.with.numbers.songs.R.attr.maxButtonHeight,
      ss.kalimba.with.numbers.songs.R.attr.menu,
      ss.kalimba.with.numbers.songs.R.attr.navigationContentDescription,
      ss.kalimba.with.numbers.songs.R.attr.navigationIcon,
      ss.kalimba.with.numbers.songs.R.attr.popupTheme,
      ss.kalimba.with.numbers.songs.R.attr.subtitle,
      ss.kalimba.with.numbers.songs.R.attr.subtitleTextAppearance,
      ss.kalimba.with.numbers.songs.R.attr.subtitleTextColor,
      ss.kalimba.with.numbers.songs.R.attr.title,
      ss.kalimba.with.numbers.songs.R.attr.titleMargin,
      ss.kalimba.with.numbers.songs.R.attr.titleMarginBottom,
      ss.kalimba.with.numbers.songs.R.attr.titleMarginEnd,
      ss.kalimba.with.numbers.songs.R.attr.titleMarginStart,
      ss.kalimba.with.numbers.songs.R.attr.titleMarginTop,
      ss.kalimba.with.numbers.songs.R.attr.titleMargins,
      ss.kalimba.with.numbers.songs.R.attr.titleTextAppearance,
      ss.kalimba.with.numbers.songs.R.attr.titleTextColor };

  /**
   * As with fontFamily in TEXT_APPEARANCE, theme appears twice: the framework id at index 0 and
   * the app id at index 4.
   */
  public static final int[] VIEW_STUB = {
    android.R.attr.theme,
      android.R.attr.focusable,
      ss.kalimba.with.numbers.songs.R.attr.paddingEnd,
      ss.kalimba.with.numbers.songs.R.attr.paddingStart,
      ss.kalimba.with.numbers.songs.R.attr.theme };

  /**
   * Framework background at index 0, which is a different id from the app background at index 0 of
   * ACTION_BAR and ACTION_MODE, then the app tint and tint mode.
   */
  public static final int[] VIEW_BACKGROUND = {
    android.R.attr.background,
      ss.kalimba.with.numbers.songs.R.attr.backgroundTint,
      ss.kalimba.with.numbers.songs.R.attr.backgroundTintMode };

  /**
   * Framework ids only: id, layout and inflatedId at indexes 0 to 2.
   */
  public static final int[] INCLUDE = {
    android.R.attr.id,
      android.R.attr.layout,
      android.R.attr.inflatedId };

  /**
   * Created when the class loads. The class keeps no per-instance state, so this and the other
   * three instances differ only in identity, and an == comparison is the only way to tell them
   * apart.
   */
  public static final HmacKeyTemplates INSTANCE = new HmacKeyTemplates();

  /**
   * A second instance: distinct from INSTANCE under ==, with identical behaviour.
   */
  public static final HmacKeyTemplates SHARED_INSTANCE = new HmacKeyTemplates();

  /**
   * Built from a name string and the number 6. REMOVED_TASK and CLOSED_EMPTY pass the same number
   * and differ only in the string, and each is a single object shared by every reader of the
   * field.
   */
  public static final v20 REMOVED_TASK = new v20("REMOVED_TASK", 6);

  public static final v20 CLOSED_EMPTY = new v20("CLOSED_EMPTY", 6);

  /**
   * A third interchangeable instance of this class.
   */
  public static final HmacKeyTemplates DEFAULT_INSTANCE = new HmacKeyTemplates();

  /**
   * Created once at class load with the argument 3 and shared. The final modifier fixes the
   * reference, not the object's contents.
   */
  public static final b90 CALLBACK = new b90(3);

  /**
   * Also built with 3 and shared in the same way as CALLBACK.
   */
  public static final kk0 MAPPER = new kk0(3);

  /**
   * Built once, at class load, with the no-argument constructor.
   */
  public static final o0_2 PLACEHOLDER = new o0_2();

  /**
   * A zero-length array has no elements that can change, so this one instance can be handed to
   * every caller that needs empty bytes without copying.
   */
  public static final byte[] EMPTY_BYTES = new byte[0];

  /**
   * A fourth interchangeable instance of this class.
   */
  public static final HmacKeyTemplates COMMON_INSTANCE = new HmacKeyTemplates();

  @Override
  public Object a_5() {
    // On each call, walks from oa.p through a_6() and then d() and returns that result as a plain
    // Object. Nothing is cached here, so every call repeats the chain.
    return oa.p.a_6().d();
  }

  /**
   * Throws GeneralSecurityException instead of returning when the hash type or the variant has no
   * mapping. The hash type is checked first, so input with both fields unmapped reports the hash
   * type.
   */
  @Override
  public ProtoParametersSerialization serializeParameters(HmacParameters hmacFormat) throws GeneralSecurityException {
    // Declared without a value. Every variant branch below assigns it or throws, which Java's
    // definite assignment rule requires before it is used.
    int outputPrefixValue;
    int hashValue;
    // This builder is filled across the whole method: the type URL first, the serialized key
    // parameters next and the output prefix last.
    KeyTemplate.Builder keyTemplateBuilder = KeyTemplate.newBuilder();

    // A fixed string written into every template, whatever the parameters.
    keyTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
    // Finished only after the hash parameters are built, because it embeds them.
    HmacKeyFormat.Builder keyParamsBuilder = HmacKeyFormat.newBuilder();

    HmacParams.Builder hashParamsBuilder = HmacParams.newBuilder();
    // Copies the tag size unchanged. No range check happens here, so whatever value the parameters
    // hold goes into the proto.
    hashParamsBuilder.setTagSize(hmacFormat.getCryptographicTagSizeBytes());
    HmacParameters.HashType hashType = hmacFormat.getHashType();
    // The hash type is tested against the HashType constants rather than the reverse, so a null
    // hash type reaches the else branch and not a NullPointerException.
    if (HmacParameters.HashType.SHA1.equals(hashType)) {
      // These codes, less 2, are the numbers written into the serialized hash parameters for each
      // HashType constant.
      // Changing one changes the stored form, so templates built before and after the change would
      // no longer match.
      hashValue = 3;
    } else if (HmacParameters.HashType.SHA224.equals(hashType)) {
      // Worked example: SHA224 gives 7, and the setter below writes 7 - 2 = 5. SHA1 gives 3 and
      // writes 1.
      hashValue = 7;
    } else if (HmacParameters.HashType.SHA256.equals(hashType)) {
      // SHA256 gives 5, so 3 is written. Across the five hash types, the written numbers are 1 to
      // 5 with none repeated.
      hashValue = 5;
    } else if (HmacParameters.HashType.SHA384.equals(hashType)) {
      hashValue = 4;
    } else if (HmacParameters.HashType.SHA512.equals(hashType)) {
      hashValue = 6;
    } else {
      // String.valueOf renders a null hash type as the text null, so the message still builds for
      // null input.
      throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
    }
    // The subtraction is applied once for all branches, after the if chain has chosen a code.
    hashParamsBuilder.setHashValue(hashValue - 2);
    // Built before the variant is checked, so an unmapped variant still costs this build; the
    // result is dropped when the exception is thrown.
    HmacParams hashParams = hashParamsBuilder.build();

    // The key parameters hold both the built hash parameters and the key size, which is set on the
    // key builder, unlike the tag size, which goes into the hash parameters.
    keyParamsBuilder.setParams(hashParams);
    // Copied as-is, like the tag size.
    keyParamsBuilder.setKeySize(hmacFormat.getKeySizeBytes());
    HmacKeyFormat keyParams = keyParamsBuilder.build();

    // The template stores the key parameters serialized, not as the HmacKeyFormat object.
    keyTemplateBuilder.setValue(keyParams.toByteString());
    // Read only after the key parameters are serialized, so the variant never affects the template
    // value bytes.
    HmacParameters.Variant variant = hmacFormat.getVariant();
    // As with the hash type, the variant is tested against the Variant constants, so null falls
    // through to the exception. Each branch sets the output prefix number written into the
    // template, and changing it alters the serialized result.
    if (HmacParameters.Variant.TINK.equals(variant)) {
      // Worked example: TINK gives 2, and the setter below writes 1. The four written values are 1
      // to 4, one per variant.
      outputPrefixValue = 2;
    } else if (HmacParameters.Variant.CRUNCHY.equals(variant)) {
      outputPrefixValue = 5;
    } else if (HmacParameters.Variant.NO_PREFIX.equals(variant)) {
      outputPrefixValue = 4;
    } else if (HmacParameters.Variant.LEGACY.equals(variant)) {
      outputPrefixValue = 3;
    } else {
      // Same message handling as the hash case: a null variant shows as null in the text.
      throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }
    // The prefix is set only after the variant check passes, so a template is never built with an
    // unmapped variant. The codes are Tink's OutputPrefixType numbers plus 1.
    keyTemplateBuilder.setOutputPrefixTypeValue(outputPrefixValue - 1);
    // Built after all three fields are set, so the type URL, value and output prefix all come from
    // the same parameters object.
    KeyTemplate keyTemplate = keyTemplateBuilder.build();

    // The finished template is wrapped in the serialization this method returns.
    return ProtoParametersSerialization.create(keyTemplate);
  }

  // Builds the analytics connector component from the container.
  @Override
  public Object b(u3.c_2 container) {
    // Passes the container straight to the registrar's static lambda method and returns whatever
    // it builds, with no checks or caching here.
    return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
  }

  /**
   * Casts the argument to s_2 and calls h3 on it. An argument of another type throws
   * ClassCastException, and null passes the cast but throws NullPointerException on the call.
   */
  @Override
  public void e(Object component) {
    ((s_2)component).h3();
  }
}
