package androidx.core;

public final class R {

	public static final class attr {
		private attr() {
		}
	}

	public static final class color {
		private color() {
		}
	}

	public static final class dimen {
		private dimen() {
		}
	}

	public static final class drawable {
		private drawable() {
		}
	}

	public static final class id {
		public static final int title = 2131361829;

		private id() {
		}
	}

	public static final class integer {
		public static final int status_bar_notification_info_maxnum = 2131230721;

		private integer() {
		}
	}

	public static final class layout {
		private layout() {
		}
	}

	public static final class string {
		private string() {
		}
	}

	public static final class style {
		private style() {
		}
	}

	public static final class styleable {
		public static final int[] ColorStateListItem = {16843173, 16843551, 2130903040};
		public static final int ColorStateListItem_alpha = 2;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_android_color = 0;
		public static final int[] FontFamily = {2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048};
		public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903042, 2130903049, 2130903050, 2130903051, 2130903060};
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		public static final int[] GradientColorItem = {16843173, 16844052};
		public static final int GradientColorItem_android_color = 0;
		public static final int GradientColorItem_android_offset = 1;
		public static final int GradientColor_android_centerColor = 7;
		public static final int GradientColor_android_centerX = 3;
		public static final int GradientColor_android_centerY = 4;
		public static final int GradientColor_android_endColor = 1;
		public static final int GradientColor_android_endX = 10;
		public static final int GradientColor_android_endY = 11;
		public static final int GradientColor_android_gradientRadius = 5;
		public static final int GradientColor_android_startColor = 0;
		public static final int GradientColor_android_startX = 8;
		public static final int GradientColor_android_startY = 9;
		public static final int GradientColor_android_tileMode = 6;
		public static final int GradientColor_android_type = 2;

		private styleable() {
		}
	}
}
