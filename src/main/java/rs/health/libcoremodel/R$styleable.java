/*
 * Maps custom view attributes to positions in attribute-id arrays. For each styled view there is
 * an int[] of attribute resource ids plus one index constant per attribute, named Array_attribute,
 * whose value is that attribute's position in the array; obtainStyledAttributes takes such an
 * array and returns values in the same order, so the index picks one attribute's value. Index and
 * array must stay in step: reordering or resizing an array without renumbering its indices makes
 * reads return another attribute's value or run past the end. An attribute shared by several views
 * keeps one id but may sit at a different index in each array.
 */
package rs.health.libcoremodel;

public final class R$styleable {
    /**
     * Indices 0 to 5 address the six ids of the AVLoadingIndicatorView array; for example
     * AVLoadingIndicatorView_indicatorName = 1 selects 2130969407, the second element.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 0;
    public static final int AVLoadingIndicatorView_indicatorName = 1;
    public static final int AVLoadingIndicatorView_maxHeight = 2;
    public static final int AVLoadingIndicatorView_maxWidth = 3;
    public static final int AVLoadingIndicatorView_minHeight = 4;
    public static final int AVLoadingIndicatorView_minWidth = 5;
    /**
     * Shares its name with the style AVLoadingIndicatorView in R$style, but this is the attribute
     * list, not the style id; its ids rise in the same order as the index names.
     */
    public static final int[] AVLoadingIndicatorView = {2130969403, 2130969407, 2130969689, 2130969699, 2130969758, 2130969765};
    /**
     * AdapterView has ten attributes, indices 0 to 9. Several ids recur elsewhere: adapter
     * 2130968619 is also ViewPager_adapter at 0, while itemView 2130969472 sits at 4 here, at 1 in
     * ViewPager and at 0 in ViewGroup, so an index constant is only valid with its own array.
     */
    public static final int AdapterView_adapter = 0;
    public static final int AdapterView_dropDownItemView = 1;
    public static final int AdapterView_itemIds = 2;
    public static final int AdapterView_itemIsEnabled = 3;
    public static final int AdapterView_itemView = 4;
    public static final int AdapterView_items = 5;
    public static final int AdapterView_onLoadMoreCommand = 6;
    public static final int AdapterView_onScrollChangeCommand = 7;
    public static final int AdapterView_onScrollStateChangedCommand = 8;
    public static final int AdapterView_refresh = 9;
    /**
     * The ten ids rise from 2130968619 to 2130970012, matching the alphabetical order of the index
     * names above.
     */
    public static final int[] AdapterView = {2130968619, 2130969158, 2130969449, 2130969450, 2130969472, 2130969473, 2130969902, 2130969910, 2130969911, 2130970012};
    /**
     * BooheeRuler's 23 indices, 0 to 22, line up one-to-one with the 23 ids in the array; an id
     * inserted mid-array would shift every later index.
     */
    public static final int BooheeRuler_bigScaleLength = 0;
    public static final int BooheeRuler_bigScaleWidth = 1;
    public static final int BooheeRuler_canEdgeEffect = 2;
    public static final int BooheeRuler_count = 3;
    public static final int BooheeRuler_currentScale = 4;
    public static final int BooheeRuler_cursorDrawable = 5;
    public static final int BooheeRuler_cursorHeight = 6;
    public static final int BooheeRuler_cursorWidth = 7;
    public static final int BooheeRuler_edgeColor = 8;
    /**
     * Worked example: factor = 9 selects the tenth id, 2130969262.
     */
    public static final int BooheeRuler_factor = 9;
    public static final int BooheeRuler_maxScale = 10;
    public static final int BooheeRuler_minScale = 11;
    public static final int BooheeRuler_numberTextColor = 12;
    public static final int BooheeRuler_numberTextSize = 13;
    public static final int BooheeRuler_outlineWidth = 14;
    public static final int BooheeRuler_paddingStartAndEnd = 15;
    public static final int BooheeRuler_rulerBackGround = 16;
    public static final int BooheeRuler_rulerStyle = 17;
    public static final int BooheeRuler_scaleColor = 18;
    public static final int BooheeRuler_scaleInterval = 19;
    public static final int BooheeRuler_smallScaleLength = 20;
    public static final int BooheeRuler_smallScaleWidth = 21;
    public static final int BooheeRuler_textMarginHead = 22;
    public static final int[] BooheeRuler = {2130968725, 2130968726, 2130968856, 2130969071, 2130969079, 2130969086, 2130969087, 2130969088, 2130969176, 2130969262, 2130969696, 2130969762, 2130969884, 2130969885, 2130969925, 2130969934, 2130970037, 2130970038, 2130970198, 2130970200, 2130970309, 2130970310, 2130970560};
    /**
     * Button holds one attribute, so index 0 is its only valid position; any other index falls
     * outside the one-element array.
     */
    public static final int Button_materialButtonBackgroundTint = 0;
    public static final int[] Button = {2130969645};
    /**
     * CircleProgress lists 18 attributes, indices 0 to 17. Its duration id 2130969172 is also
     * SuperTextView_duration at index 2, and its startAngle id 2130970393 recurs in
     * ColorfulRingProgressView and SectorProgressView, so one attribute declaration feeds several
     * views.
     */
    public static final int CircleProgress_decimalPointLength = 0;
    public static final int CircleProgress_disableAngle = 1;
    public static final int CircleProgress_duration = 2;
    public static final int CircleProgress_isClockwise = 3;
    public static final int CircleProgress_isDecimal = 4;
    public static final int CircleProgress_isRound = 5;
    public static final int CircleProgress_isShowPercentText = 6;
    public static final int CircleProgress_maxProgress = 7;
    public static final int CircleProgress_neiYuanColor = 8;
    public static final int CircleProgress_progress = 9;
    public static final int CircleProgress_ringColor = 10;
    public static final int CircleProgress_ringProgressColor = 11;
    public static final int CircleProgress_ringRadius = 12;
    public static final int CircleProgress_ringWidth = 13;
    public static final int CircleProgress_startAngle = 14;
    public static final int CircleProgress_textColor = 15;
    public static final int CircleProgress_textSize = 16;
    public static final int CircleProgress_useAnimation = 17;
    public static final int[] CircleProgress = {2130969107, 2130969127, 2130969172, 2130969422, 2130969423, 2130969432, 2130969434, 2130969695, 2130969838, 2130969979, 2130970028, 2130970029, 2130970030, 2130970031, 2130970393, 2130970545, 2130970565, 2130970669};
    /**
     * Shares ids with other views: bgColor 2130968724 with RoundButton and SectorProgressView,
     * percent 2130969949 with SectorProgressView, strokeWidth 2130970416 with RoundButton. Worked
     * example: startAngle is index 4 here, 14 in CircleProgress and 3 in SectorProgressView, yet
     * all three positions hold 2130970393.
     */
    public static final int ColorfulRingProgressView_bgColor = 0;
    public static final int ColorfulRingProgressView_fgColorEnd = 1;
    public static final int ColorfulRingProgressView_fgColorStart = 2;
    public static final int ColorfulRingProgressView_percent = 3;
    public static final int ColorfulRingProgressView_startAngle = 4;
    public static final int ColorfulRingProgressView_strokeWidth = 5;
    public static final int[] ColorfulRingProgressView = {2130968724, 2130969269, 2130969270, 2130969949, 2130970393, 2130970416};
    /**
     * DiscreteScrollView has one attribute, dsv_orientation, so only index 0 is valid.
     */
    public static final int DiscreteScrollView_dsv_orientation = 0;
    public static final int[] DiscreteScrollView = {2130969162};
    /**
     * DotsZoomProgress indices 0 to 9 follow its ten ids in ascending order; mid_color = 3 selects
     * 2130969754.
     */
    public static final int DotsZoomProgress_inner_color = 0;
    public static final int DotsZoomProgress_inner_radius = 1;
    public static final int DotsZoomProgress_mid_alpha = 2;
    public static final int DotsZoomProgress_mid_color = 3;
    public static final int DotsZoomProgress_mid_radius = 4;
    public static final int DotsZoomProgress_min_radius = 5;
    public static final int DotsZoomProgress_outer_alpha = 6;
    public static final int DotsZoomProgress_outer_color = 7;
    public static final int DotsZoomProgress_outer_radius = 8;
    public static final int DotsZoomProgress_zoom_speed = 9;
    public static final int[] DotsZoomProgress = {2130969411, 2130969412, 2130969753, 2130969754, 2130969755, 2130969766, 2130969922, 2130969923, 2130969924, 2130970767};
    /**
     * Index 0, named android_enabled, holds 16842766, the same id as
     * MaterialButtonToggleGroup_android_enabled; indices 1 to 39 cover the rest, forty entries in
     * all.
     */
    public static final int FloatingActionButton_android_enabled = 0;
    public static final int FloatingActionButton_backgroundTint = 1;
    public static final int FloatingActionButton_backgroundTintMode = 2;
    public static final int FloatingActionButton_borderWidth = 3;
    public static final int FloatingActionButton_elevation = 4;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5;
    public static final int FloatingActionButton_fabCustomSize = 6;
    public static final int FloatingActionButton_fabSize = 7;
    /**
     * The fab_ indices 8 to 30 map to a run of consecutive ids, so fab_colorDisabled = 8 selects
     * 2130969239 and fab_textColor = 30 selects 2130969261.
     */
    public static final int FloatingActionButton_fab_colorDisabled = 8;
    public static final int FloatingActionButton_fab_colorNormal = 9;
    public static final int FloatingActionButton_fab_colorPressed = 10;
    public static final int FloatingActionButton_fab_colorRipple = 11;
    public static final int FloatingActionButton_fab_elevationCompat = 12;
    public static final int FloatingActionButton_fab_hideAnimation = 13;
    public static final int FloatingActionButton_fab_keep_progress_size = 14;
    public static final int FloatingActionButton_fab_label = 15;
    public static final int FloatingActionButton_fab_menu_icon = 16;
    public static final int FloatingActionButton_fab_progress = 17;
    public static final int FloatingActionButton_fab_progress_backgroundColor = 18;
    public static final int FloatingActionButton_fab_progress_color = 19;
    public static final int FloatingActionButton_fab_progress_indeterminate = 20;
    public static final int FloatingActionButton_fab_progress_max = 21;
    public static final int FloatingActionButton_fab_progress_showBackground = 22;
    public static final int FloatingActionButton_fab_shadowColor = 23;
    public static final int FloatingActionButton_fab_shadowRadius = 24;
    public static final int FloatingActionButton_fab_shadowXOffset = 25;
    public static final int FloatingActionButton_fab_shadowYOffset = 26;
    public static final int FloatingActionButton_fab_showAnimation = 27;
    public static final int FloatingActionButton_fab_showShadow = 28;
    public static final int FloatingActionButton_fab_size = 29;
    public static final int FloatingActionButton_fab_textColor = 30;
    /**
     * Indices 31 to 39 follow the fab_ run; useCompatPadding = 39 is the last element, 2130970670.
     */
    public static final int FloatingActionButton_hideMotionSpec = 31;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 32;
    public static final int FloatingActionButton_maxImageSize = 33;
    public static final int FloatingActionButton_pressedTranslationZ = 34;
    public static final int FloatingActionButton_rippleColor = 35;
    public static final int FloatingActionButton_shapeAppearance = 36;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 37;
    public static final int FloatingActionButton_showMotionSpec = 38;
    public static final int FloatingActionButton_useCompatPadding = 39;
    public static final int[] FloatingActionButton = {16842766, 2130968666, 2130968667, 2130968731, 2130969181, 2130969198, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969364, 2130969379, 2130969690, 2130969976, 2130970032, 2130970246, 2130970254, 2130970292, 2130970670};
    /**
     * FloatingActionMenu's 42 ids run without gaps from 2130969710 to 2130969751, so index i
     * selects 2130969710 + i; for example menu_openDirection = 35 selects 2130969745.
     */
    public static final int FloatingActionMenu_menu_animationDelayPerItem = 0;
    public static final int FloatingActionMenu_menu_background = 1;
    public static final int FloatingActionMenu_menu_backgroundColor = 2;
    public static final int FloatingActionMenu_menu_buttonSpacing = 3;
    public static final int FloatingActionMenu_menu_buttonToggleAnimation = 4;
    public static final int FloatingActionMenu_menu_colorNormal = 5;
    public static final int FloatingActionMenu_menu_colorPressed = 6;
    public static final int FloatingActionMenu_menu_colorRipple = 7;
    public static final int FloatingActionMenu_menu_fab_hide_animation = 8;
    public static final int FloatingActionMenu_menu_fab_label = 9;
    public static final int FloatingActionMenu_menu_fab_show_animation = 10;
    public static final int FloatingActionMenu_menu_fab_size = 11;
    public static final int FloatingActionMenu_menu_hideAnimation = 12;
    public static final int FloatingActionMenu_menu_icon = 13;
    public static final int FloatingActionMenu_menu_labels_colorNormal = 14;
    public static final int FloatingActionMenu_menu_labels_colorPressed = 15;
    public static final int FloatingActionMenu_menu_labels_colorRipple = 16;
    public static final int FloatingActionMenu_menu_labels_cornerRadius = 17;
    public static final int FloatingActionMenu_menu_labels_customFont = 18;
    public static final int FloatingActionMenu_menu_labels_ellipsize = 19;
    public static final int FloatingActionMenu_menu_labels_hideAnimation = 20;
    public static final int FloatingActionMenu_menu_labels_margin = 21;
    public static final int FloatingActionMenu_menu_labels_maxLines = 22;
    public static final int FloatingActionMenu_menu_labels_padding = 23;
    public static final int FloatingActionMenu_menu_labels_paddingBottom = 24;
    public static final int FloatingActionMenu_menu_labels_paddingLeft = 25;
    public static final int FloatingActionMenu_menu_labels_paddingRight = 26;
    public static final int FloatingActionMenu_menu_labels_paddingTop = 27;
    /**
     * Worked example: menu_labels_position = 28 selects 2130969710 + 28 = 2130969738.
     */
    public static final int FloatingActionMenu_menu_labels_position = 28;
    public static final int FloatingActionMenu_menu_labels_showAnimation = 29;
    public static final int FloatingActionMenu_menu_labels_showShadow = 30;
    public static final int FloatingActionMenu_menu_labels_singleLine = 31;
    public static final int FloatingActionMenu_menu_labels_style = 32;
    public static final int FloatingActionMenu_menu_labels_textColor = 33;
    public static final int FloatingActionMenu_menu_labels_textSize = 34;
    public static final int FloatingActionMenu_menu_openDirection = 35;
    public static final int FloatingActionMenu_menu_shadowColor = 36;
    public static final int FloatingActionMenu_menu_shadowRadius = 37;
    public static final int FloatingActionMenu_menu_shadowXOffset = 38;
    public static final int FloatingActionMenu_menu_shadowYOffset = 39;
    public static final int FloatingActionMenu_menu_showAnimation = 40;
    public static final int FloatingActionMenu_menu_showShadow = 41;
    /**
     * Because the run has no gaps, adding an attribute anywhere but the end would renumber later
     * indices such as menu_showShadow = 41.
     */
    public static final int[] FloatingActionMenu = {2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751};
    /**
     * selectedColor here reuses id 2130970227, which SuperTextView keeps at index 137; in this
     * array the same id sits at index 4.
     */
    public static final int GetWordTextView_highLight = 0;
    public static final int GetWordTextView_highlightColor = 1;
    public static final int GetWordTextView_highlightText = 2;
    public static final int GetWordTextView_language = 3;
    public static final int GetWordTextView_selectedColor = 4;
    public static final int[] GetWordTextView = {2130969368, 2130969369, 2130969370, 2130969485, 2130970227};
    /**
     * This ImageView array has indices 0 to 9; url at 9 holds 2130970668, the same id
     * SimpleDraweeView lists as its only entry at index 0.
     */
    public static final int ImageView_image = 0;
    public static final int ImageView_imgRound = 1;
    public static final int ImageView_isImgCircle = 2;
    public static final int ImageView_onFailureCommand = 3;
    public static final int ImageView_onSuccessCommand = 4;
    public static final int ImageView_placeholderRes = 5;
    public static final int ImageView_request_height = 6;
    public static final int ImageView_request_width = 7;
    public static final int ImageView_svgUrl = 8;
    public static final int ImageView_url = 9;
    public static final int[] ImageView = {2130969391, 2130969399, 2130969425, 2130969896, 2130969914, 2130969957, 2130970022, 2130970023, 2130970459, 2130970668};
    /**
     * KgNumberLayout has five attributes at indices 0 to 4; kgUnitText = 2 selects 2130969480.
     */
    public static final int KgNumberLayout_kgTextColor = 0;
    public static final int KgNumberLayout_kgTextSize = 1;
    public static final int KgNumberLayout_kgUnitText = 2;
    public static final int KgNumberLayout_scaleTextColor = 3;
    public static final int KgNumberLayout_scaleTextSize = 4;
    public static final int[] KgNumberLayout = {2130969478, 2130969479, 2130969480, 2130970201, 2130970202};
    /**
     * ListView, NestedScrollView, RadioGroup, ScrollView and SimpleDraweeView each list one id, so
     * index 0 is their only valid position.
     */
    public static final int ListView_onItemClickCommand = 0;
    public static final int[] ListView = {2130969900};
    /**
     * Index 0 holds 16842766, as FloatingActionButton_android_enabled does, and index 2 holds
     * items 2130969473, which AdapterView keeps at 5 and ViewPager at 2.
     */
    public static final int MaterialButtonToggleGroup_android_enabled = 0;
    public static final int MaterialButtonToggleGroup_checkedButton = 1;
    public static final int MaterialButtonToggleGroup_items = 2;
    public static final int MaterialButtonToggleGroup_selectionRequired = 3;
    public static final int MaterialButtonToggleGroup_singleSelection = 4;
    public static final int[] MaterialButtonToggleGroup = {16842766, 2130968901, 2130969473, 2130970232, 2130970306};
    /**
     * NestedScrollView and ScrollView both hold 2130969910, the id AdapterView keeps at index 7 as
     * onScrollChangeCommand.
     */
    public static final int NestedScrollView_onScrollChangeCommand = 0;
    public static final int[] NestedScrollView = {2130969910};
    /**
     * NumKeyView has two attributes, deleteDrawable at 0 and gbColor at 1.
     */
    public static final int NumKeyView_deleteDrawable = 0;
    public static final int NumKeyView_gbColor = 1;
    public static final int[] NumKeyView = {2130969115, 2130969338};
    /**
     * ProgressBar's three consecutive ids, 2130969982 to 2130969984, map to indices 0 to 2.
     */
    public static final int ProgressBar_progressBg = 0;
    public static final int ProgressBar_progressMax = 1;
    public static final int ProgressBar_progressSchedule = 2;
    public static final int[] ProgressBar = {2130969982, 2130969983, 2130969984};
    public static final int RadioGroup_onCheckedChangedCommand = 0;
    public static final int[] RadioGroup = {2130969892};
    /**
     * Index constants here are not in name order: android_orientation is 0 and
     * android_clipToPadding 1, because an index is the position of its id in the array, and the
     * array puts 16842948 first.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    /**
     * Declared after the two lines above yet holds index 0; the order of declaration has no
     * effect, only the numeric value counts.
     */
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_itemAnimator = 8;
    public static final int RecyclerView_itemBinding = 9;
    public static final int RecyclerView_layoutManager = 10;
    public static final int RecyclerView_lineManager = 11;
    public static final int RecyclerView_reverseLayout = 12;
    public static final int RecyclerView_spanCount = 13;
    public static final int RecyclerView_stackFromEnd = 14;
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969439, 2130969441, 2130969492, 2130969581, 2130970026, 2130970315, 2130970391};
    /**
     * Shares bgColor 2130968724 and strokeWidth 2130970416 with ColorfulRingProgressView; both
     * arrays put them at 0 and 5, but other shared ids such as startAngle do not line up, so never
     * reuse one view's index with another's array.
     */
    public static final int RoundButton_bgColor = 0;
    public static final int RoundButton_bottomLeftRadius = 1;
    public static final int RoundButton_bottomRightRadius = 2;
    public static final int RoundButton_radius = 3;
    public static final int RoundButton_strokeColor = 4;
    public static final int RoundButton_strokeWidth = 5;
    public static final int RoundButton_topLeftRadius = 6;
    public static final int RoundButton_topRightRadius = 7;
    public static final int[] RoundButton = {2130968724, 2130968735, 2130968738, 2130969998, 2130970415, 2130970416, 2130970622, 2130970624};
    /**
     * ScanView has indices 0 to 17; framePadding ids 2130969330 to 2130969334 fill positions 2 to
     * 6, and frameWidth at 7 holds 2130969336, so gaps between ids leave no gaps between indices.
     */
    public static final int ScanView_dim_border = 0;
    public static final int ScanView_frameHeight = 1;
    public static final int ScanView_framePadding = 2;
    public static final int ScanView_framePaddingBottom = 3;
    public static final int ScanView_framePaddingLeft = 4;
    public static final int ScanView_framePaddingRight = 5;
    public static final int ScanView_framePaddingTop = 6;
    public static final int ScanView_frameWidth = 7;
    public static final int ScanView_linePadding = 8;
    public static final int ScanView_linePaddingBottom = 9;
    public static final int ScanView_linePaddingLeft = 10;
    public static final int ScanView_linePaddingRight = 11;
    public static final int ScanView_linePaddingTop = 12;
    public static final int ScanView_lineWidth = 13;
    public static final int ScanView_scanDuration = 14;
    public static final int ScanView_scanFrameDrawable = 15;
    public static final int ScanView_scanLineDrawable = 16;
    public static final int ScanView_scanLineHeight = 17;
    public static final int[] ScanView = {2130969125, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969588, 2130970204, 2130970205, 2130970206, 2130970207};
    public static final int ScrollView_onScrollChangeCommand = 0;
    public static final int[] ScrollView = {2130969910};
    /**
     * Three of its four ids, bgColor, percent and startAngle, also appear in
     * ColorfulRingProgressView; fgColor 2130969268 does not.
     */
    public static final int SectorProgressView_bgColor = 0;
    public static final int SectorProgressView_fgColor = 1;
    public static final int SectorProgressView_percent = 2;
    public static final int SectorProgressView_startAngle = 3;
    public static final int[] SectorProgressView = {2130968724, 2130969268, 2130969949, 2130970393};
    public static final int SimpleDraweeView_url = 0;
    public static final int[] SimpleDraweeView = {2130970668};
    /**
     * Spinner's four android_ attributes take indices 0 to 3 by the order of their ids, so
     * android_entries is 0 and android_dropDownWidth 3, although their names sort the other way.
     */
    public static final int Spinner_android_dropDownWidth = 3;
    public static final int Spinner_android_entries = 0;
    public static final int Spinner_android_popupBackground = 1;
    public static final int Spinner_android_prompt = 2;
    public static final int Spinner_dropDownResource = 4;
    public static final int Spinner_itemDatas = 5;
    public static final int Spinner_onItemSelectedCommand = 6;
    public static final int Spinner_popupTheme = 7;
    public static final int Spinner_resource = 8;
    public static final int Spinner_valueReply = 9;
    public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969160, 2130969442, 2130969901, 2130969970, 2130970024, 2130970673};
    /**
     * SuperTextView has 139 attributes, indices 0 to 138; android_inputType is 0 and
     * android_imeOptions 1 because 16843296 precedes 16843364 in the array.
     */
    public static final int SuperTextView_android_imeOptions = 1;
    public static final int SuperTextView_android_inputType = 0;
    public static final int SuperTextView_duration = 2;
    public static final int SuperTextView_dynamicStyle = 3;
    public static final int SuperTextView_dynamicText = 4;
    public static final int SuperTextView_menuPop = 5;
    /**
     * Indices 6 to 34 map to consecutive ids 2130970039 to 2130970067; the next index,
     * sDividerLineColor = 35, holds 2130970073.
     */
    public static final int SuperTextView_sBackgroundDrawableRes = 6;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 7;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 8;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 9;
    public static final int SuperTextView_sCenterBottomLines = 10;
    public static final int SuperTextView_sCenterBottomMaxEms = 11;
    public static final int SuperTextView_sCenterBottomTextColor = 12;
    public static final int SuperTextView_sCenterBottomTextSize = 13;
    public static final int SuperTextView_sCenterBottomTextString = 14;
    public static final int SuperTextView_sCenterLines = 15;
    public static final int SuperTextView_sCenterMaxEms = 16;
    public static final int SuperTextView_sCenterSpaceHeight = 17;
    public static final int SuperTextView_sCenterTextBackground = 18;
    public static final int SuperTextView_sCenterTextColor = 19;
    public static final int SuperTextView_sCenterTextGravity = 20;
    public static final int SuperTextView_sCenterTextSize = 21;
    public static final int SuperTextView_sCenterTextString = 22;
    public static final int SuperTextView_sCenterTopLines = 23;
    public static final int SuperTextView_sCenterTopMaxEms = 24;
    public static final int SuperTextView_sCenterTopTextColor = 25;
    public static final int SuperTextView_sCenterTopTextSize = 26;
    public static final int SuperTextView_sCenterTopTextString = 27;
    public static final int SuperTextView_sCenterTvDrawableHeight = 28;
    public static final int SuperTextView_sCenterTvDrawableLeft = 29;
    public static final int SuperTextView_sCenterTvDrawableRight = 30;
    public static final int SuperTextView_sCenterTvDrawableWidth = 31;
    public static final int SuperTextView_sCenterViewGravity = 32;
    public static final int SuperTextView_sCenterViewMarginLeft = 33;
    public static final int SuperTextView_sCenterViewMarginRight = 34;
    public static final int SuperTextView_sDividerLineColor = 35;
    public static final int SuperTextView_sDividerLineHeight = 36;
    public static final int SuperTextView_sDividerLineType = 37;
    public static final int SuperTextView_sEditActiveLineColor = 38;
    public static final int SuperTextView_sEditCursorDrawable = 39;
    public static final int SuperTextView_sEditCursorVisible = 40;
    public static final int SuperTextView_sEditHint = 41;
    public static final int SuperTextView_sEditHintTextColor = 42;
    public static final int SuperTextView_sEditMarginRight = 43;
    public static final int SuperTextView_sEditMinWidth = 44;
    public static final int SuperTextView_sEditTextColor = 45;
    public static final int SuperTextView_sEditTextSize = 46;
    /**
     * From sIsChecked = 47 to sRightViewType = 110 the ids run without gaps from 2130970095 to
     * 2130970158, so in this stretch index i selects 2130970095 + (i − 47); sLeftTextString = 64
     * gives 2130970112.
     */
    public static final int SuperTextView_sIsChecked = 47;
    public static final int SuperTextView_sLeftBottomLines = 48;
    public static final int SuperTextView_sLeftBottomMaxEms = 49;
    public static final int SuperTextView_sLeftBottomTextColor = 50;
    public static final int SuperTextView_sLeftBottomTextSize = 51;
    public static final int SuperTextView_sLeftBottomTextString = 52;
    public static final int SuperTextView_sLeftIconHeight = 53;
    public static final int SuperTextView_sLeftIconMarginLeft = 54;
    public static final int SuperTextView_sLeftIconRes = 55;
    public static final int SuperTextView_sLeftIconShowCircle = 56;
    public static final int SuperTextView_sLeftIconWidth = 57;
    public static final int SuperTextView_sLeftLines = 58;
    public static final int SuperTextView_sLeftMaxEms = 59;
    public static final int SuperTextView_sLeftTextBackground = 60;
    public static final int SuperTextView_sLeftTextColor = 61;
    public static final int SuperTextView_sLeftTextGravity = 62;
    public static final int SuperTextView_sLeftTextSize = 63;
    public static final int SuperTextView_sLeftTextString = 64;
    public static final int SuperTextView_sLeftTopLines = 65;
    public static final int SuperTextView_sLeftTopMaxEms = 66;
    public static final int SuperTextView_sLeftTopTextColor = 67;
    public static final int SuperTextView_sLeftTopTextSize = 68;
    public static final int SuperTextView_sLeftTopTextString = 69;
    public static final int SuperTextView_sLeftTvDrawableHeight = 70;
    public static final int SuperTextView_sLeftTvDrawableLeft = 71;
    public static final int SuperTextView_sLeftTvDrawableRight = 72;
    public static final int SuperTextView_sLeftTvDrawableWidth = 73;
    public static final int SuperTextView_sLeftViewGravity = 74;
    public static final int SuperTextView_sLeftViewMarginLeft = 75;
    public static final int SuperTextView_sLeftViewMarginRight = 76;
    public static final int SuperTextView_sLeftViewWidth = 77;
    public static final int SuperTextView_sRightBottomLines = 78;
    public static final int SuperTextView_sRightBottomMaxEms = 79;
    public static final int SuperTextView_sRightBottomTextColor = 80;
    public static final int SuperTextView_sRightBottomTextSize = 81;
    public static final int SuperTextView_sRightBottomTextString = 82;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 83;
    public static final int SuperTextView_sRightCheckBoxRes = 84;
    public static final int SuperTextView_sRightIconHeight = 85;
    public static final int SuperTextView_sRightIconMarginRight = 86;
    public static final int SuperTextView_sRightIconRes = 87;
    public static final int SuperTextView_sRightIconShowCircle = 88;
    public static final int SuperTextView_sRightIconWidth = 89;
    public static final int SuperTextView_sRightLines = 90;
    public static final int SuperTextView_sRightMaxEms = 91;
    public static final int SuperTextView_sRightSwitchMarginRight = 92;
    public static final int SuperTextView_sRightTextBackground = 93;
    public static final int SuperTextView_sRightTextColor = 94;
    public static final int SuperTextView_sRightTextGravity = 95;
    public static final int SuperTextView_sRightTextSize = 96;
    public static final int SuperTextView_sRightTextString = 97;
    public static final int SuperTextView_sRightTopLines = 98;
    public static final int SuperTextView_sRightTopMaxEms = 99;
    public static final int SuperTextView_sRightTopTextColor = 100;
    public static final int SuperTextView_sRightTopTextSize = 101;
    public static final int SuperTextView_sRightTopTextString = 102;
    public static final int SuperTextView_sRightTvDrawableHeight = 103;
    public static final int SuperTextView_sRightTvDrawableLeft = 104;
    public static final int SuperTextView_sRightTvDrawableRight = 105;
    public static final int SuperTextView_sRightTvDrawableWidth = 106;
    public static final int SuperTextView_sRightViewGravity = 107;
    public static final int SuperTextView_sRightViewMarginLeft = 108;
    public static final int SuperTextView_sRightViewMarginRight = 109;
    public static final int SuperTextView_sRightViewType = 110;
    /**
     * The sShape indices 111 to 122 map to consecutive ids 2130970162 to 2130970173, and the
     * sSwitch run starting at 123 picks up at 2130970182.
     */
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 111;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 112;
    public static final int SuperTextView_sShapeCornersRadius = 113;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 114;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 115;
    public static final int SuperTextView_sShapeSelectorNormalColor = 116;
    public static final int SuperTextView_sShapeSelectorPressedColor = 117;
    public static final int SuperTextView_sShapeSolidColor = 118;
    public static final int SuperTextView_sShapeStrokeColor = 119;
    public static final int SuperTextView_sShapeStrokeDashGap = 120;
    public static final int SuperTextView_sShapeStrokeDashWidth = 121;
    public static final int SuperTextView_sShapeStrokeWidth = 122;
    public static final int SuperTextView_sSwitchIsChecked = 123;
    public static final int SuperTextView_sSwitchMinWidth = 124;
    public static final int SuperTextView_sSwitchPadding = 125;
    public static final int SuperTextView_sTextOff = 126;
    public static final int SuperTextView_sTextOn = 127;
    public static final int SuperTextView_sTextViewDrawablePadding = 128;
    public static final int SuperTextView_sThumbResource = 129;
    public static final int SuperTextView_sThumbTextPadding = 130;
    public static final int SuperTextView_sTopDividerLineMarginLR = 131;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 132;
    public static final int SuperTextView_sTopDividerLineMarginRight = 133;
    public static final int SuperTextView_sTrackResource = 134;
    public static final int SuperTextView_sUseRipple = 135;
    public static final int SuperTextView_sUseShape = 136;
    /**
     * selectedColor = 137 reuses GetWordTextView's id 2130970227, and superRightText = 138 is the
     * last element, so an index of 139 or more falls outside the array.
     */
    public static final int SuperTextView_selectedColor = 137;
    public static final int SuperTextView_superRightText = 138;
    public static final int[] SuperTextView = {16843296, 16843364, 2130969172, 2130969174, 2130969175, 2130969709, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970142, 2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156, 2130970157, 2130970158, 2130970162, 2130970163, 2130970164, 2130970165, 2130970166, 2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970173, 2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970196, 2130970227, 2130970433};
    /**
     * SwipeRefreshLayout has three attributes at indices 0 to 2; refreshing = 1 selects
     * 2130970013.
     */
    public static final int SwipeRefreshLayout_onRefreshCommand = 0;
    public static final int SwipeRefreshLayout_refreshing = 1;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 2;
    public static final int[] SwipeRefreshLayout = {2130969909, 2130970013, 2130970461};
    /**
     * SwipeRevealLayout has four ids in ascending order; mode = 3 selects 2130969777.
     */
    public static final int SwipeRevealLayout_dragEdge = 0;
    public static final int SwipeRevealLayout_flingVelocity = 1;
    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 2;
    public static final int SwipeRevealLayout_mode = 3;
    public static final int[] SwipeRevealLayout = {2130969141, 2130969276, 2130969757, 2130969777};
    /**
     * Switch has two attributes, onSwitchChangeCommand at 0 and switchState at 1.
     */
    public static final int Switch_onSwitchChangeCommand = 0;
    public static final int Switch_switchState = 1;
    public static final int[] Switch = {2130969915, 2130970464};
    /**
     * The four text-change command attributes take indices 0 to 3; editTextActionCommand = 2
     * selects 2130969177.
     */
    public static final int TextView_afterTextChangedCommand = 0;
    public static final int TextView_beforeTextChangedCommand = 1;
    public static final int TextView_editTextActionCommand = 2;
    public static final int TextView_onTextChangedCommand = 3;
    public static final int[] TextView = {2130968621, 2130968711, 2130969177, 2130969916};
    /**
     * android_theme is index 0 and android_focusable 1, the reverse of name order, because
     * 16842752 comes before 16842970; View_theme at 10 is a separate attribute with its own id,
     * 2130970571.
     */
    public static final int View_android_focusable = 1;
    public static final int View_android_theme = 0;
    public static final int View_currentView = 2;
    public static final int View_isThrottleFirst = 3;
    public static final int View_onClickCommand = 4;
    public static final int View_onFocusChangeCommand = 5;
    public static final int View_onLongClickCommand = 6;
    public static final int View_onTouchCommand = 7;
    public static final int View_paddingEnd = 8;
    public static final int View_paddingStart = 9;
    public static final int View_theme = 10;
    public static final int[] View = {16842752, 16842970, 2130969081, 2130969436, 2130969893, 2130969898, 2130969903, 2130969918, 2130969930, 2130969933, 2130970571};
    /**
     * itemView at 0 is the id AdapterView keeps at 4 and ViewPager at 1; observableList at 1 holds
     * 2130969888, which no other array here lists.
     */
    public static final int ViewGroup_itemView = 0;
    public static final int ViewGroup_observableList = 1;
    public static final int[] ViewGroup = {2130969472, 2130969888};
    /**
     * adapter 0, itemView 1 and items 2 reuse AdapterView's ids, and the three onPage command
     * attributes use consecutive ids 2130969905 to 2130969907 at indices 3 to 5.
     */
    public static final int ViewPager_adapter = 0;
    public static final int ViewPager_itemView = 1;
    public static final int ViewPager_items = 2;
    public static final int ViewPager_onPageScrollStateChangedCommand = 3;
    public static final int ViewPager_onPageScrolledCommand = 4;
    public static final int ViewPager_onPageSelectedCommand = 5;
    public static final int ViewPager_pageTitles = 6;
    public static final int[] ViewPager = {2130968619, 2130969472, 2130969473, 2130969905, 2130969906, 2130969907, 2130969937};
    /**
     * WaveView has six attributes at indices 0 to 5 with ascending ids; waveColor = 4 selects
     * 2130970686.
     */
    public static final int WaveView_baselineColor = 0;
    public static final int WaveView_invalidateTime = 1;
    public static final int WaveView_maxValue = 2;
    public static final int WaveView_space = 3;
    public static final int WaveView_waveColor = 4;
    public static final int WaveView_waveStokeWidth = 5;
    public static final int[] WaveView = {2130968710, 2130969416, 2130969697, 2130970314, 2130970686, 2130970692};
    /**
     * WebView has two attributes with consecutive ids, render at 0 and renderData at 1.
     */
    public static final int WebView_render = 0;
    public static final int WebView_renderData = 1;
    public static final int[] WebView = {2130970019, 2130970020};
    /**
     * keyboard is the only array here with a lowercase name; the same rule applies, and numbersize
     * at 0 is its one valid index.
     */
    public static final int keyboard_numbersize = 0;
    public static final int[] keyboard = {2130969886};
}
