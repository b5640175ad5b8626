package com.example.gamevoice;

/**
 * Resource-id class. The nested styleable class declares the attribute-index constants
 * and the arrays of attribute ids for custom views; the nested xml class holds the xml
 * resource ids.
 */
public final class R {

    public static final class styleable {
        private styleable() {
        }

        public static final int BaseMicView_mic_index = 0x00000000;
        public static final int BaseMicView_simpleType = 0x00000001;
        public static final int ChannelCardView_icon_dimension_ratio = 0x00000000;
        public static final int CircleImageView_civ_border_color = 0x00000000;
        public static final int CircleImageView_civ_border_overlay = 0x00000001;
        public static final int CircleImageView_civ_border_width = 0x00000002;
        public static final int CircleImageView_civ_circle_background_color = 0x00000003;
        public static final int CircleImageView_civ_civ_src = 0x00000004;
        public static final int CircularProgress_innerCircleBackground = 0x00000000;
        public static final int CircularProgress_max = 0x00000001;
        public static final int CircularProgress_outerStrokeColor = 0x00000002;
        public static final int CircularProgress_outerStrokeWidth = 0x00000003;
        public static final int CircularProgress_progress = 0x00000004;
        public static final int CircularProgress_progressDirection = 0x00000005;
        public static final int CircularProgress_progressStrokeColor = 0x00000006;
        public static final int CircularProgress_progressStrokeWidth = 0x00000007;
        public static final int CircularProgress_roundedCorners = 0x00000008;
        public static final int CircularProgress_startAngle = 0x00000009;
        public static final int CircularProgress_text = 0x0000000a;
        public static final int CircularProgress_textColor = 0x0000000b;
        public static final int CircularProgress_textDisplay = 0x0000000c;
        public static final int CircularProgress_textSize = 0x0000000d;
        public static final int DiscreteScrollView_dsv_orientation = 0x00000000;
        public static final int EmojiIndicatorView_indicator_height = 0x00000000;
        public static final int EmojiIndicatorView_indicator_width = 0x00000001;
        public static final int EmojiIndicatorView_marginSize = 0x00000002;
        public static final int FrameImageView_inner_civ_border_color = 0x00000000;
        public static final int FrameImageView_inner_civ_border_overlay = 0x00000001;
        public static final int FrameImageView_inner_civ_border_width = 0x00000002;
        public static final int FrameImageView_inner_civ_circle_background_color = 0x00000003;
        public static final int FrameImageView_inner_civ_src = 0x00000004;
        public static final int GradientStrokeTextView_gradient_fill_end = 0x00000000;
        public static final int GradientStrokeTextView_gradient_fill_start = 0x00000001;
        public static final int GradientStrokeTextView_gradient_stroke_end = 0x00000002;
        public static final int GradientStrokeTextView_gradient_stroke_start = 0x00000003;
        public static final int GradientStrokeTextView_gradient_stroke_width = 0x00000004;
        public static final int HeartLiquidProgressView_heart_color = 0x00000000;
        public static final int HeartLiquidProgressView_heart_progress = 0x00000001;
        public static final int HeartLiquidProgressView_wave_amplitude = 0x00000002;
        public static final int LabTextView_lab_border_color = 0x00000000;
        public static final int LabTextView_lab_border_color_end = 0x00000001;
        public static final int LabTextView_lab_border_orientation = 0x00000002;
        public static final int LabTextView_lab_border_radius = 0x00000003;
        public static final int LabTextView_lab_border_solid = 0x00000004;
        public static final int LabTextView_lab_border_width = 0x00000005;
        public static final int MatchRandomImageView_icon_size = 0x00000000;
        public static final int MusicButton_music_button_circle_stroke = 0x00000000;
        public static final int MusicButton_music_button_color = 0x00000001;
        public static final int MusicButton_music_button_progress_stroke = 0x00000002;
        public static final int MusicButton_music_button_status_added_icon = 0x00000003;
        public static final int MusicButton_music_button_status_load_icon = 0x00000004;
        public static final int MusicButton_music_button_status_loading_icon = 0x00000005;
        public static final int MusicButton_music_button_status_pause_icon = 0x00000006;
        public static final int MusicButton_music_button_status_playing_icon = 0x00000007;
        public static final int MusicButton_music_button_status_unadd_icon = 0x00000008;
        public static final int PkProgressBar_background_width = 0x00000000;
        public static final int PkProgressBar_progress_bar_height = 0x00000001;
        public static final int PkProgressBar_progress_bar_width = 0x00000002;
        public static final int PkProgressBar_sliding_block_height = 0x00000003;
        public static final int PkProgressBar_sliding_block_width = 0x00000004;
        public static final int RadarRadiusView_ripple_count = 0x00000000;
        public static final int RadarRadiusView_ripple_delay_milliseconds = 0x00000001;
        public static final int RoundImageView_border_color = 0x00000000;
        public static final int RoundImageView_border_width = 0x00000001;
        public static final int RoundImageView_rectRoundRadius = 0x00000002;
        public static final int SeatView_ImageBorderColor = 0x00000000;
        public static final int SeatView_Radius = 0x00000001;
        public static final int SeatView_RippleCircleRadiust = 0x00000002;
        public static final int SeatView_game_mode = 0x00000003;
        public static final int SeatView_seatIndex = 0x00000004;
        public static final int SideBar_bar_bigTextColor = 0x00000000;
        public static final int SideBar_bar_bigTextSize = 0x00000001;
        public static final int SideBar_bar_circularColor = 0x00000002;
        public static final int SideBar_bar_circularRadiu = 0x00000003;
        public static final int SideBar_bar_space = 0x00000004;
        public static final int SideBar_bar_textColor = 0x00000005;
        public static final int SideBar_bar_textSelColor = 0x00000006;
        public static final int SideBar_bar_textSize = 0x00000007;
        public static final int SlideLayout_sl_duration = 0x00000000;
        public static final int SlideLayout_sl_enable = 0x00000001;
        public static final int SlideLayout_sl_slideSlop = 0x00000002;
        public static final int UserGenderView_gender_height = 0x00000000;
        public static final int UserGenderView_gender_text_size = 0x00000001;
        public static final int VideoButton_circle_stroke = 0x00000000;
        public static final int VideoButton_color = 0x00000001;
        public static final int VideoButton_progress_stroke = 0x00000002;
        public static final int VideoButton_select_text_size = 0x00000003;
        public static final int VideoButton_status_added_icon = 0x00000004;
        public static final int VideoButton_status_cancel_icon = 0x00000005;
        public static final int VideoButton_status_load_icon = 0x00000006;
        public static final int VideoButton_status_loading_icon = 0x00000007;
        public static final int VideoButton_status_pause_icon = 0x00000008;
        public static final int VideoButton_status_playing_icon = 0x00000009;
        public static final int VideoButton_status_unadd_icon = 0x0000000a;
        public static final int[] BaseMicView = {
                0x7f04031a, 0x7f0403e9
        };
        public static final int[] ChannelCardView = {
                0x7f040223
        };
        public static final int[] CircleImageView = {
                0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0
        };
        public static final int[] CircularProgress = {
                0x7f040255, 0x7f04030c, 0x7f04035e, 0x7f04035f, 0x7f040391,
                0x7f040394, 0x7f040395, 0x7f040396, 0x7f0403bf, 0x7f040400,
                0x7f04044b, 0x7f040463, 0x7f040466, 0x7f04046c
        };
        public static final int[] DiscreteScrollView = {
                0x7f040191
        };
        public static final int[] EmojiIndicatorView = {
                0x7f040252, 0x7f040253, 0x7f0402ee
        };
        public static final int[] FrameImageView = {
                0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a
        };
        public static final int[] GradientStrokeTextView = {
                0x7f0401f6, 0x7f0401f7, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc
        };
        public static final int[] HeartLiquidProgressView = {
                0x7f040204, 0x7f040205, 0x7f0404d3
        };
        public static final int[] LabTextView = {
                0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285
        };
        public static final int[] MatchRandomImageView = {
                0x7f040236
        };
        public static final int[] MusicButton = {
                0x7f040342, 0x7f040343, 0x7f040344, 0x7f040345, 0x7f040346, 0x7f040347,
                0x7f040348, 0x7f040349, 0x7f04034a
        };
        public static final int[] PkProgressBar = {
                0x7f040072, 0x7f040397, 0x7f040398, 0x7f0403f2, 0x7f0403f3
        };
        public static final int[] RadarRadiusView = {
                0x7f0403b9, 0x7f0403ba
        };
        public static final int[] RoundImageView = {
                0x7f040090, 0x7f040098, 0x7f0403ae
        };
        public static final int[] SeatView = {
                0x7f040000, 0x7f040001, 0x7f040002, 0x7f0401ee, 0x7f0403c8
        };
        public static final int[] SideBar = {
                0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c,
                0x7f04007d, 0x7f04007e
        };
        public static final int[] SlideLayout = {
                0x7f0403ee, 0x7f0403ef, 0x7f0403f0
        };
        public static final int[] UserGenderView = {
                0x7f0401f0, 0x7f0401f1
        };
        public static final int[] VideoButton = {
                0x7f0400ea, 0x7f040106, 0x7f040399, 0x7f0403ca, 0x7f040411, 0x7f040412,
                0x7f040413, 0x7f040414, 0x7f040415, 0x7f040416, 0x7f040417
        };
    }


    public static final class xml {
        private xml() {
        }

        public static final int activity_check_in_scene = 0x7f160000;
        public static final int network_security_config = 0x7f160004;
        public static final int provider_paths = 0x7f160005;
    }
}
