// Stand-in for dkplayer 2.x PlayerConfig: how an IjkVideoView plays. With addToPlayerManager the
// player is handed to VideoViewManager while it plays. There is no playback engine here, so looping,
// auto-rotation and saved progress change nothing.
package com.dueeeke.videoplayer.player;

public class PlayerConfig {
    final boolean addToPlayerManager;

    private PlayerConfig(Builder builder) {
        addToPlayerManager = builder.addToPlayerManager;
    }

    public static class Builder {
        private boolean addToPlayerManager;

        public Builder addToPlayerManager() {
            addToPlayerManager = true;
            return this;
        }

        public Builder autoRotate() {
            return this;
        }

        public Builder savingProgress() {
            return this;
        }

        public Builder setLooping() {
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
