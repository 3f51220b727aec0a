package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the tutorial; its texts and picture are nested under "data".
 */
public class Tutorial {

    @SerializedName("data")
    private TutorialData tutorialData;

    public TutorialData getTutorialData() {
        return tutorialData;
    }

    /**
     * Title, description and image address of a tutorial page.
     */
    public static class TutorialData {

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }
}
