package com.android.databinding.library;

public final class R
{
	private R()
	{	
	}
	
	public final static class string
	{
		private string()
		{
			
		}
		public final static int status_bar_notification_info_overflow=0x7f0e0110;
		
	}
	
	public final static class layout
	{
		private layout()
		{
			
		}
		public final static int notification_action=0x7f0b00bd;
		public final static int notification_action_tombstone=0x7f0b00be;
		public final static int notification_template_custom_big=0x7f0b00c5;
		public final static int notification_template_icon_group=0x7f0b00c6;
		public final static int notification_template_part_chronometer=0x7f0b00ca;
		public final static int notification_template_part_time=0x7f0b00cb;
		
	}
	
	public final static class integer
	{
		private integer()
		{
			
		}
		public final static int status_bar_notification_info_maxnum=0x7f09000f;
	
	}
	
	public final static class id
	{
		private id()
		{
			
		}
		
		public final static int action_container=0x7f08001a;
		public final static int action_divider=0x7f08001c;
		public final static int action_image=0x7f08001d;
		public final static int action_text=0x7f080023;
		public final static int actions=0x7f080025;
		public final static int async=0x7f08004d;
		public final static int blocking=0x7f08005a;
		public final static int chronometer=0x7f08006d;
		public final static int dataBinding=0x7f08008b;
		public final static int forever=0x7f08012a;
		public final static int icon=0x7f080150;
		public final static int icon_group=0x7f080151;
		public final static int info=0x7f08015b;
		public final static int italic=0x7f08016e;
		public final static int line1=0x7f0801ef;
		public final static int line3=0x7f0801f0;
		public final static int normal=0x7f080250;
		public final static int notification_background=0x7f080251;
		public final static int notification_main_column=0x7f080252;
		public final static int notification_main_column_container=0x7f080253;
		public final static int right_icon=0x7f0802d6;
		public final static int right_side=0x7f0802d7;
		public final static int text=0x7f08037d;
		public final static int text2=0x7f08037e;
		public final static int time=0x7f08038a;
		public final static int title=0x7f08038c;
		
	}
	
	public final static class drawable
	{
		private drawable()
		{
			
		}
		
		public final static int notification_action_background=0x7f0700e9;
		public final static int notification_bg=0x7f0700ea;
		public final static int notification_bg_low=0x7f0700eb;
		public final static int notification_bg_low_normal=0x7f0700ec;
		public final static int notification_bg_low_pressed=0x7f0700ed;
		public final static int notification_bg_normal=0x7f0700ee;
		public final static int notification_bg_normal_pressed=0x7f0700ef;
		public final static int notification_icon_background=0x7f0700f0;
		public final static int notification_template_icon_bg=0x7f0700f1;
		public final static int notification_template_icon_low_bg=0x7f0700f2;
		public final static int notification_tile_bg=0x7f0700f3;
		public final static int notify_panel_notification_icon_bg=0x7f0700f4;
		
	}
	
	public final static class dimen
	{
		private dimen()
		{
			
		}
		
		public final static int compat_button_inset_horizontal_material=0x7f060057;
		public final static int compat_button_inset_vertical_material=0x7f060058;
		public final static int compat_button_padding_horizontal_material=0x7f060059;
		public final static int compat_button_padding_vertical_material=0x7f06005a;
		public final static int compat_control_corner_material=0x7f06005b;
		public final static int notification_action_icon_size=0x7f0600cb;
		public final static int notification_action_text_size=0x7f0600cc;
		public final static int notification_big_circle_margin=0x7f0600cd;
		public final static int notification_content_margin_start=0x7f0600ce;
		public final static int notification_large_icon_height=0x7f0600cf;
		public final static int notification_large_icon_width=0x7f0600d0;
		public final static int notification_main_column_padding_top=0x7f0600d1;
		public final static int notification_media_narrow_margin=0x7f0600d2;
		public final static int notification_right_icon_size=0x7f0600d3;
		public final static int notification_right_side_padding_top=0x7f0600d4;
		public final static int notification_small_icon_background_padding=0x7f0600d5;
		public final static int notification_small_icon_size_as_large=0x7f0600d6;
		public final static int notification_subtext_size=0x7f0600d7;
		public final static int notification_top_pad=0x7f0600d8;
		public final static int notification_top_pad_large_text=0x7f0600d9;
		
	}
	
	public final static class color
	{
		private color()
		{
			
		}
		public final static int notification_action_color_filter=0x7f050110;
		public final static int notification_icon_bg_color=0x7f050111;
		public final static int ripple_material_light=0x7f050125;
		public final static int secondary_text_default_material_light=0x7f050127;
		
	}
	
	public final static class bool
	{
		private bool()
		{
			
		}
		public final static int abc_action_bar_embed_tabs=0x7f040000;
		
	}
	
	public final static class style
	{
		private style()
		{
			
		}
		public final static int TextAppearance_Compat_Notification=0x7f0f0129;
		public final static int TextAppearance_Compat_Notification_Info=0x7f0f012a;
		public final static int TextAppearance_Compat_Notification_Line2=0x7f0f012c;
		public final static int TextAppearance_Compat_Notification_Time=0x7f0f012f;
		public final static int TextAppearance_Compat_Notification_Title=0x7f0f0131;
		public final static int Widget_Compat_NotificationActionContainer=0x7f0f01da;
		public final static int Widget_Compat_NotificationActionText=0x7f0f01db;
		
	}
	
	public final static class attr
	{
		private attr()
		{
			
		}
		
		public final static int font=0x7f0300fe;
		public final static int fontProviderAuthority=0x7f030100;
		public final static int fontProviderCerts=0x7f030101;
		public final static int fontProviderFetchStrategy=0x7f030102;
		public final static int fontProviderFetchTimeout=0x7f030103;
		public final static int fontProviderPackage=0x7f030104;
		public final static int fontProviderQuery=0x7f030105;
		public final static int fontStyle=0x7f030106;
		public final static int fontWeight=0x7f030108;

	}
	
	public final static class styleable
	{
		private styleable()
		{
			
		}
		public final static int[] FontFamily = {
			0x7f030100, 0x7f030101, 0x7f030102, 0x7f030103,
			0x7f030104, 0x7f030105
		};
		public final static int[] FontFamilyFont = {
			0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
			0x01010570, 0x7f0300fe, 0x7f030106, 0x7f030107,
			0x7f030108, 0x7f0302cd
		};
		public final static int FontFamily_fontProviderAuthority = 0;
		public final static int FontFamily_fontProviderCerts = 1;
		public final static int FontFamily_fontProviderFetchStrategy = 2;
		public final static int FontFamily_fontProviderFetchTimeout = 3;
		public final static int FontFamily_fontProviderPackage = 4;
		public final static int FontFamily_fontProviderQuery = 5;
		public final static int FontFamilyFont_android_font = 0;
		public final static int FontFamilyFont_android_fontWeight = 1;
		public final static int FontFamilyFont_android_fontStyle = 2;
		public final static int FontFamilyFont_android_ttcIndex = 3;
		public final static int FontFamilyFont_android_fontVariationSettings = 4;
		public final static int FontFamilyFont_font = 5;
		public final static int FontFamilyFont_fontStyle = 6;
		public final static int FontFamilyFont_fontVariationSettings = 7;
		public final static int FontFamilyFont_fontWeight = 8;
		public final static int FontFamilyFont_ttcIndex = 9;
	
	}

}
