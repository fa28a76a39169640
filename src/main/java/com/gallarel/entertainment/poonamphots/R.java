package com.gallarel.entertainment.poonamphots;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int allnew=0x7f020000;
        public static final int backgroundhome=0x7f020001;
        public static final int bathroomvideotakingshower=0x7f020002;
        public static final int bedroomsscene=0x7f020003;
        public static final int boobsfocus=0x7f020004;
        public static final int com_iinmobi_adsdk_app_default_icon=0x7f020005;
        public static final int com_iinmobi_adsdk_app_entrance_view_bg_one=0x7f020006;
        public static final int com_iinmobi_adsdk_app_entrance_view_bg_three=0x7f020007;
        public static final int com_iinmobi_adsdk_app_entrance_view_bg_two=0x7f020008;
        public static final int com_iinmobi_adsdk_app_entrance_view_big_star=0x7f020009;
        public static final int com_iinmobi_adsdk_app_entrance_view_diamond=0x7f02000a;
        public static final int com_iinmobi_adsdk_app_entrance_view_red_ring=0x7f02000b;
        public static final int com_iinmobi_adsdk_app_entrance_view_small_star=0x7f02000c;
        public static final int com_iinmobi_adsdk_arrow=0x7f02000d;
        public static final int com_iinmobi_adsdk_back=0x7f02000e;
        public static final int com_iinmobi_adsdk_close=0x7f02000f;
        public static final int com_iinmobi_adsdk_contine=0x7f020010;
        public static final int com_iinmobi_adsdk_diamond=0x7f020011;
        public static final int com_iinmobi_adsdk_download=0x7f020012;
        public static final int com_iinmobi_adsdk_install=0x7f020013;
        public static final int com_iinmobi_adsdk_loading_small=0x7f020014;
        public static final int com_iinmobi_adsdk_open=0x7f020015;
        public static final int com_iinmobi_adsdk_rating_bar=0x7f020016;
        public static final int com_iinmobi_adsdk_reverse_anim=0x7f020017;
        public static final int com_iinmobi_adsdk_rotating=0x7f020018;
        public static final int com_iinmobi_adsdk_round=0x7f020019;
        public static final int com_iinmobi_adsdk_star_empty=0x7f02001a;
        public static final int com_iinmobi_adsdk_star_full=0x7f02001b;
        public static final int com_iinmobi_adsdk_star_half=0x7f02001c;
        public static final int com_iinmobi_adsdk_stop=0x7f02001d;
        public static final int com_iinmobi_adsdk_top=0x7f02001e;
        public static final int hardcorekiss=0x7f02001f;
        public static final int hotkissscene=0x7f020020;
        public static final int hotphotogallery=0x7f020021;
        public static final int hotsexysensational=0x7f020022;
        public static final int hottweetervideo=0x7f020023;
        public static final int ic_launcher=0x7f020024;
        public static final int lingeriephotoshoot=0x7f020025;
        public static final int milkyboobswetandhorny=0x7f020026;
        public static final int mobileicon=0x7f020027;
        public static final int newamazingavatar=0x7f020028;
        public static final int poonamnude=0x7f020029;
        public static final int poonampandeyhotvideogallery=0x7f02002a;
        public static final int poonamvssunnyleone=0x7f02002b;
        public static final int poonamwithoutbra=0x7f02002c;
        public static final int shockingsareevideos=0x7f02002d;
        public static final int showingboobs=0x7f02002e;
        public static final int sizzlingpoledance=0x7f02002f;
        public static final int splash=0x7f020030;
        public static final int strip2=0x7f020031;
        public static final int teenagepoonampandey=0x7f020032;
        public static final int uncensored=0x7f020033;
        public static final int videosgallery=0x7f020034;
        public static final int videosgallery_click=0x7f020035;
    }
    public static final class id {
        public static final int RevMobBanner=0x7f080029;
        public static final int action_settings=0x7f08003e;
        public static final int adView=0x7f080026;
        public static final int adsdk_root_container=0x7f080008;
        public static final int com_iinmobi_adsdk_app_details=0x7f080015;
        public static final int com_iinmobi_adsdk_app_entrance_view=0x7f080000;
        public static final int com_iinmobi_adsdk_app_entrance_view_bg_one=0x7f080001;
        public static final int com_iinmobi_adsdk_app_entrance_view_bg_three=0x7f080003;
        public static final int com_iinmobi_adsdk_app_entrance_view_bg_two=0x7f080002;
        public static final int com_iinmobi_adsdk_app_entrance_view_big_star=0x7f080005;
        public static final int com_iinmobi_adsdk_app_entrance_view_diamond=0x7f080004;
        public static final int com_iinmobi_adsdk_app_entrance_view_red_ring=0x7f080007;
        public static final int com_iinmobi_adsdk_app_entrance_view_small_star=0x7f080006;
        public static final int com_iinmobi_adsdk_app_name=0x7f080011;
        public static final int com_iinmobi_adsdk_app_percent_size=0x7f080018;
        public static final int com_iinmobi_adsdk_app_progressbar=0x7f080017;
        public static final int com_iinmobi_adsdk_app_size=0x7f080014;
        public static final int com_iinmobi_adsdk_download_button=0x7f08001a;
        public static final int com_iinmobi_adsdk_download_rl=0x7f080019;
        public static final int com_iinmobi_adsdk_download_show=0x7f080012;
        public static final int com_iinmobi_adsdk_downloading_show=0x7f080016;
        public static final int com_iinmobi_adsdk_head=0x7f080009;
        public static final int com_iinmobi_adsdk_icon=0x7f080010;
        public static final int com_iinmobi_adsdk_imageView=0x7f08000d;
        public static final int com_iinmobi_adsdk_listView=0x7f08000f;
        public static final int com_iinmobi_adsdk_pull=0x7f08000a;
        public static final int com_iinmobi_adsdk_pull_icon=0x7f08001e;
        public static final int com_iinmobi_adsdk_ratingBar=0x7f080013;
        public static final int com_iinmobi_adsdk_refreshable_view=0x7f08000e;
        public static final int com_iinmobi_adsdk_refreshing_icon=0x7f08001f;
        public static final int com_iinmobi_adsdk_state_iv=0x7f080021;
        public static final int com_iinmobi_adsdk_state_tv=0x7f080020;
        public static final int com_iinmobi_adsdk_status=0x7f08001b;
        public static final int com_iinmobi_adsdk_title=0x7f08000b;
        public static final int com_iinmobi_adsdk_title_tv=0x7f08000c;
        public static final int com_innmobi_adsdk_dowmload_notification_click=0x7f080023;
        public static final int com_innmobi_adsdk_dowmload_notification_logo=0x7f080022;
        public static final int com_innmobi_adsdk_dowmload_notification_name=0x7f080024;
        public static final int com_innmobi_adsdk_dowmload_percent=0x7f080025;
        public static final int homePage=0x7f080027;
        public static final int pictrue_ad_close=0x7f08001d;
        public static final int pictrue_ad_content=0x7f08001c;
        public static final int poonam=0x7f080028;
        public static final int poonam1=0x7f08002b;
        public static final int poonam10=0x7f080033;
        public static final int poonam11=0x7f080034;
        public static final int poonam12=0x7f080035;
        public static final int poonam13=0x7f080036;
        public static final int poonam14=0x7f080037;
        public static final int poonam15=0x7f080038;
        public static final int poonam16=0x7f080039;
        public static final int poonam19=0x7f08003a;
        public static final int poonam2=0x7f08002c;
        public static final int poonam20=0x7f08003b;
        public static final int poonam21=0x7f08003c;
        public static final int poonam22=0x7f08003d;
        public static final int poonam3=0x7f08002d;
        public static final int poonam4=0x7f08002e;
        public static final int poonam6=0x7f08002f;
        public static final int poonam7=0x7f080030;
        public static final int poonam8=0x7f080031;
        public static final int poonam9=0x7f080032;
        public static final int scrollView1=0x7f08002a;
    }
    public static final class layout {
        public static final int activity_splash=0x7f030000;
        public static final int com_iinmobi_adsdk_app_new_enterance_view=0x7f030001;
        public static final int com_iinmobi_adsdk_app_new_enterance_view_animation=0x7f030002;
        public static final int com_iinmobi_adsdk_featured_fragment_layout=0x7f030003;
        public static final int com_iinmobi_adsdk_featured_listview_item_layout=0x7f030004;
        public static final int com_iinmobi_adsdk_picture_ad_layout=0x7f030005;
        public static final int com_iinmobi_adsdk_refresh_head=0x7f030006;
        public static final int com_innmobi_adsdk_dowmload_notification=0x7f030007;
        public static final int home=0x7f030008;
        public static final int list=0x7f030009;
    }
    public static final class menu {
        public static final int splash=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
