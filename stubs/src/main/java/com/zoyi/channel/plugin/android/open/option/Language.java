// Stand-in for Channel.io's chat languages (see ChannelIO).
package com.zoyi.channel.plugin.android.open.option;

public enum Language {
    KOREAN, ENGLISH, JAPANESE
}
