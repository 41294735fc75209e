/*
 * Maps a topic string to a new command object of the matching subclass, so a caller can parse a
 * reply or build a request without knowing the concrete type. create is the only entry point. It
 * switches over fixed topic names, and any topic without a case falls back to a CustomCmd that
 * keeps the topic name. Adding a command type means adding its case here; until then its topic
 * arrives as a CustomCmd, and the subclass's parseTopicParam and getTopicParam are never used.
 */
package com.jieli.lib.dv.control.command.base;

import com.jieli.lib.dv.control.command.cmd.AntiTremorCmd;
import com.jieli.lib.dv.control.command.cmd.ApInfoCmd;
import com.jieli.lib.dv.control.command.cmd.AppAccessCmd;
import com.jieli.lib.dv.control.command.cmd.AppTakePhotoCmd;
import com.jieli.lib.dv.control.command.cmd.AppVideoRecordCmd;
import com.jieli.lib.dv.control.command.cmd.AutoShutdownCmd;
import com.jieli.lib.dv.control.command.cmd.BatteryStateCmd;
import com.jieli.lib.dv.control.command.cmd.BootSoundCmd;
import com.jieli.lib.dv.control.command.cmd.BurstShotCmd;
import com.jieli.lib.dv.control.command.cmd.CheckRearCameraCmd;
import com.jieli.lib.dv.control.command.cmd.CloseFrontCamStreamCmd;
import com.jieli.lib.dv.control.command.cmd.CloseRearCamStreamCmd;
import com.jieli.lib.dv.control.command.cmd.CustomCmd;
import com.jieli.lib.dv.control.command.cmd.DateTimeCmd;
import com.jieli.lib.dv.control.command.cmd.DeleteFilesCmd;
import com.jieli.lib.dv.control.command.cmd.DeviceUuidCmd;
import com.jieli.lib.dv.control.command.cmd.DigitalZoomCmd;
import com.jieli.lib.dv.control.command.cmd.DualVideoCmd;
import com.jieli.lib.dv.control.command.cmd.FileLockCmd;
import com.jieli.lib.dv.control.command.cmd.FormatCardCmd;
import com.jieli.lib.dv.control.command.cmd.FrontCamFilesCmd;
import com.jieli.lib.dv.control.command.cmd.FrontCamVideoParamCmd;
import com.jieli.lib.dv.control.command.cmd.GravitySensingCmd;
import com.jieli.lib.dv.control.command.cmd.GravitySensingDetectionCmd;
import com.jieli.lib.dv.control.command.cmd.KeepAliveCmd;
import com.jieli.lib.dv.control.command.cmd.KeepAliveIntervalCmd;
import com.jieli.lib.dv.control.command.cmd.KeySoundCmd;
import com.jieli.lib.dv.control.command.cmd.LanguageCmd;
import com.jieli.lib.dv.control.command.cmd.LightFrequencyCmd;
import com.jieli.lib.dv.control.command.cmd.LoopVideoCmd;
import com.jieli.lib.dv.control.command.cmd.MotionDetectionCmd;
import com.jieli.lib.dv.control.command.cmd.MultiVideoCoverCmd;
import com.jieli.lib.dv.control.command.cmd.NetOtaSingleCmd;
import com.jieli.lib.dv.control.command.cmd.OpenFrontCamStreamCmd;
import com.jieli.lib.dv.control.command.cmd.OpenRearCamStreamCmd;
import com.jieli.lib.dv.control.command.cmd.ParkingGuardCmd;
import com.jieli.lib.dv.control.command.cmd.PhotoDateWatermarkCmd;
import com.jieli.lib.dv.control.command.cmd.PhotoExposureCmd;
import com.jieli.lib.dv.control.command.cmd.PhotoIsoCmd;
import com.jieli.lib.dv.control.command.cmd.PhotoResolutionCmd;
import com.jieli.lib.dv.control.command.cmd.PhotoSharpnessCmd;
import com.jieli.lib.dv.control.command.cmd.PictureQualityCmd;
import com.jieli.lib.dv.control.command.cmd.PlaybackFastForwardCmd;
import com.jieli.lib.dv.control.command.cmd.PlaybackStreamControlCmd;
import com.jieli.lib.dv.control.command.cmd.PlaybackStreamOpenCmd;
import com.jieli.lib.dv.control.command.cmd.RearCamFilesCmd;
import com.jieli.lib.dv.control.command.cmd.RearCamVideoParamCmd;
import com.jieli.lib.dv.control.command.cmd.RebootCmd;
import com.jieli.lib.dv.control.command.cmd.RecordSoundCmd;
import com.jieli.lib.dv.control.command.cmd.ScreenProjectionCmd;
import com.jieli.lib.dv.control.command.cmd.ScreenProtectorCmd;
import com.jieli.lib.dv.control.command.cmd.SelfTimerCmd;
import com.jieli.lib.dv.control.command.cmd.StaInfoCmd;
import com.jieli.lib.dv.control.command.cmd.SystemDefaultCmd;
import com.jieli.lib.dv.control.command.cmd.TakePhotoCmd;
import com.jieli.lib.dv.control.command.cmd.TfCardCapacityCmd;
import com.jieli.lib.dv.control.command.cmd.TfCardStatusCmd;
import com.jieli.lib.dv.control.command.cmd.TimelapseVideoCmd;
import com.jieli.lib.dv.control.command.cmd.TriggerSaveVideoCmd;
import com.jieli.lib.dv.control.command.cmd.TvModeCmd;
import com.jieli.lib.dv.control.command.cmd.VideoControlCmd;
import com.jieli.lib.dv.control.command.cmd.VideoDateWatermarkCmd;
import com.jieli.lib.dv.control.command.cmd.VideoExposureCmd;
import com.jieli.lib.dv.control.command.cmd.VideoFinishCmd;
import com.jieli.lib.dv.control.command.cmd.VideoMultiFrameCmd;
import com.jieli.lib.dv.control.command.cmd.VideoWdrCmd;
import com.jieli.lib.dv.control.command.cmd.VoiceIntercomCmd;
import com.jieli.lib.dv.control.command.cmd.WhiteBalanceCmd;
import com.jieli.lib.dv.control.command.cmd.WiFiModuleCmd;
import com.jieli.lib.dv.control.command.cmd.WiFiRunningCmd;
import com.jieli.lib.dv.control.utils.Dlog;

/**
 * 命令工厂类
 */
public final class CommandFactory {
    /**
     * Log tag; it is used only by the warning in the default branch.
     */
    private static final String tag = "CommandFactory";

    /**
     * Synchronized on the class, so concurrent callers create commands one at a time. Every branch
     * except APP_ACCESS constructs a fresh instance with new, so the result is null only if
     * AppAccessCmd.builder() returns null.
     */
    public static synchronized BaseCmd create(String topic){
        BaseCmd cmd = null;
        // A Java string switch matches with equals, so topics are exact and case-sensitive; "uuid"
        // falls to the default branch. A null topic throws NullPointerException here, before any
        // case is tried.
        switch (topic){
            // The only case that obtains its object through a static builder() call rather than a
            // constructor.
            case "APP_ACCESS":
                cmd = AppAccessCmd.builder();
                break;
            // Two separate topics, one for the keep-alive itself and one for its interval, each
            // with its own class.
            case "CTP_KEEP_ALIVE":
                cmd = new KeepAliveCmd();
                break;
            case "KEEP_ALIVE_INTERVAL":
                cmd = new KeepAliveIntervalCmd();
                break;
            case "ANTI_TREMOR":
                cmd = new AntiTremorCmd();
                break;
            // Storage topics: SD_STATUS, FORMAT and TF_CAP each map to a separate class.
            case "SD_STATUS":
                cmd = new TfCardStatusCmd();
                break;
            case "UUID":
                cmd = new DeviceUuidCmd();
                break;
            case "BOARD_VOICE":
                cmd = new BootSoundCmd();
                break;
            case "LANGUAGE":
                cmd = new LanguageCmd();
                break;
            case "FORMAT":
                cmd = new FormatCardCmd();
                break;
            case "TF_CAP":
                cmd = new TfCardCapacityCmd();
                break;
            case "SYSTEM_DEFAULT":
                cmd = new SystemDefaultCmd();
                break;
            // Camera choice follows the topic prefix: the plain topic selects the front-camera
            // class, and the PULL_ variant selects the rear-camera class.
            case "VIDEO_PARAM":
                cmd = new FrontCamVideoParamCmd();
                break;
            case "PULL_VIDEO_PARAM":
                cmd = new RearCamVideoParamCmd();
                break;
            // VIDEO_CTRL and VIDEO_FINISH are separate topics with separate classes.
            case "VIDEO_CTRL":
                cmd = new VideoControlCmd();
                break;
            case "VIDEO_FINISH":
                cmd = new VideoFinishCmd();
                break;
            case "VIDEO_MIC":
                cmd = new RecordSoundCmd();
                break;
            case "VIDEO_DATE":
                cmd = new VideoDateWatermarkCmd();
                break;
            case "VIDEO_PAR_CAR":
                cmd = new ParkingGuardCmd();
                break;
            case "PHOTO_CTRL":
                cmd = new TakePhotoCmd();
                break;
            case "PHOTO_QUALITY":
                cmd = new PictureQualityCmd();
                break;
            // The same prefix rule holds for live streams: OPEN_PULL_RT_STREAM and
            // CLOSE_PULL_RT_STREAM give rear-camera classes, and OPEN_RT_STREAM and
            // CLOSE_RT_STREAM give front-camera ones.
            case "OPEN_PULL_RT_STREAM":
                cmd = new OpenRearCamStreamCmd();
                break;
            case "CLOSE_PULL_RT_STREAM":
                cmd = new CloseRearCamStreamCmd();
                break;
            case "OPEN_RT_STREAM":
                cmd = new OpenFrontCamStreamCmd();
                break;
            case "CLOSE_RT_STREAM":
                cmd = new CloseFrontCamStreamCmd();
                break;
            // PULL_VIDEO_STATUS also follows the PULL_ prefix rule and yields the rear-camera
            // check command.
            case "PULL_VIDEO_STATUS":
                cmd = new CheckRearCameraCmd();
                break;
            case "RT_TALK_CTL":
                cmd = new VoiceIntercomCmd();
                break;
            case "NET_SCR":
                cmd = new ScreenProjectionCmd();
                break;
            // File lists use FORWARD_ and BEHIND_ prefixes instead of PULL_: FORWARD_ maps to the
            // front-camera list and BEHIND_ to the rear-camera list.
            case "FORWARD_MEDIA_FILES_LIST":
                cmd = new FrontCamFilesCmd();
                break;
            case "BEHIND_MEDIA_FILES_LIST":
                cmd = new RearCamFilesCmd();
                break;
            // THUMBNAILS and MULTI_COVER_FIGURE are distinct topics with distinct classes.
            case "THUMBNAILS":
                cmd = new VideoMultiFrameCmd();
                break;
            case "MULTI_COVER_FIGURE":
                cmd = new MultiVideoCoverCmd();
                break;
            case "FILES_DELETE":
                cmd = new DeleteFilesCmd();
                break;
            // Three TIME_AXIS_ topics split playback across three classes: opening the stream,
            // fast play, and control of the stream.
            case "TIME_AXIS_PLAY":
                cmd = new PlaybackStreamOpenCmd();
                break;
            case "TIME_AXIS_FAST_PLAY":
                cmd = new PlaybackFastForwardCmd();
                break;
            case "TIME_AXIS_PLAY_CTRL":
                cmd = new PlaybackStreamControlCmd();
                break;
            // Each topic from here to the default branch maps one-to-one to its own class.
            case "DATE_TIME":
                cmd = new DateTimeCmd();
                break;
            case "FILE_LOCK":
                cmd = new FileLockCmd();
                break;
            // Access-point and station information arrive under different topics and are parsed by
            // different classes.
            case "AP_SSID_INFO":
                cmd = new ApInfoCmd();
                break;
            case "STA_SSID_INFO":
                cmd = new StaInfoCmd();
                break;
            // The topic name RESET maps to RebootCmd, so searching by one name will not find the
            // other.
            case "RESET":
                cmd = new RebootCmd();
                break;
            case "VIDEO_CYC_SAVEFILE":
                cmd = new TriggerSaveVideoCmd();
                break;
            case "APP_VIDEO_REC":
                cmd = new AppVideoRecordCmd();
                break;
            case "APP_TAKE_PHOTO":
                cmd = new AppTakePhotoCmd();
                break;
            // WIFI_MODE and WIFI_RUN_MODE are separate cases; a shared prefix does not share a
            // class.
            case "WIFI_MODE":
                cmd = new WiFiModuleCmd();
                break;
            case "WIFI_RUN_MODE":
                cmd = new WiFiRunningCmd();
                break;
            case "AUTO_SHUTDOWN":
                cmd = new AutoShutdownCmd();
                break;
            case "BAT_STATUS":
                cmd = new BatteryStateCmd();
                break;
            case "BURST_SHOT":
                cmd = new BurstShotCmd();
                break;
            case "DIGITAL_ZOOM":
                cmd = new DigitalZoomCmd();
                break;
            case "DOUBLE_VIDEO":
                cmd = new DualVideoCmd();
                break;
            // GRA_SEN and GEN_CHK map to the two gravity-sensing classes, which are distinct.
            case "GRA_SEN":
                cmd = new GravitySensingCmd();
                break;
            case "GEN_CHK":
                cmd = new GravitySensingDetectionCmd();
                break;
            case "KEY_VOICE":
                cmd = new KeySoundCmd();
                break;
            case "LIGHT_FRE":
                cmd = new LightFrequencyCmd();
                break;
            case "VIDEO_LOOP":
                cmd = new LoopVideoCmd();
                break;
            case "MOVE_CHECK":
                cmd = new MotionDetectionCmd();
                break;
            // PHOTO_ topics each get their own class; PHOTO_CTRL and PHOTO_QUALITY appear earlier
            // in the switch.
            case "PHOTO_EXP":
                cmd = new PhotoExposureCmd();
                break;
            case "PHOTO_ISO":
                cmd = new PhotoIsoCmd();
                break;
            case "PHOTO_RESO":
                cmd = new PhotoResolutionCmd();
                break;
            case "PHOTO_SHARPNESS":
                cmd = new PhotoSharpnessCmd();
                break;
            case "PHOTO_DATE":
                cmd = new PhotoDateWatermarkCmd();
                break;
            case "SCREEN_PRO":
                cmd = new ScreenProtectorCmd();
                break;
            case "SELF_TIMER":
                cmd = new SelfTimerCmd();
                break;
            // The topic VIDEO_INV maps to TimelapseVideoCmd, whose name differs from the topic.
            case "VIDEO_INV":
                cmd = new TimelapseVideoCmd();
                break;
            case "TV_MODE":
                cmd = new TvModeCmd();
                break;
            case "VIDEO_EXP":
                cmd = new VideoExposureCmd();
                break;
            case "VIDEO_WDR":
                cmd = new VideoWdrCmd();
                break;
            case "WHITE_BALANCE":
                cmd = new WhiteBalanceCmd();
                break;
            // This is the last named topic; anything after it in the switch is the fallback.
            case "NET_OTA_SINGLE":
                cmd   = new NetOtaSingleCmd();
                break;
            // An unknown topic is logged as a warning and wrapped in a CustomCmd with operation
            // "NOTIFY", so callers still get an object that carries the topic name.
            default:
                Dlog.w(tag, "Undefined command:"+topic);
                cmd = new CustomCmd(topic, "NOTIFY");
                break;
        }
        return cmd;
    }
}
