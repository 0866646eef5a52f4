/*
 * Gson model for one game on a scores screen, with teams, scores, records, status and kickoff
 * time. The name comes from NamedItem. ScoreSectionMapper wraps each instance in a ScoreCard for
 * display, and the getters expose the display values. Several parsed values have no getter:
 * bottomHalf, gameClock, dateIndex, preseason, postseason, period, gameGlobalId and stationName.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class ScoreCardItem extends NamedItem {
    /**
     * The JSON key isBottomHalf is stored as a boolean, which is false when absent.
     */
    @SerializedName("isBottomHalf")
    private boolean bottomHalf;

    @SerializedName("gameClock")
    private String gameClock;

    /**
     * Primitive int, so a missing key leaves 0.
     */
    @SerializedName("dateIndex")
    private int dateIndex;

    /**
     * Held as an int despite the "is" name, so the JSON value must be numeric. The same applies to
     * postseason below.
     */
    @SerializedName("isPreseason")
    private int preseason;

    @SerializedName("isPostseason")
    private int postseason;

    /**
     * Parsed into Date by the Gson instance's date handling, whose accepted format depends on how
     * that Gson is built.
     */
    @SerializedName("gameDateTime")
    private Date gameDateTime;

    @SerializedName("sport")
    private String sport;

    @SerializedName("period")
    private String period;

    @SerializedName("homeResult")
    private String homeResult;

    @SerializedName("awayResult")
    private String awayResult;

    /**
     * Scores are kept as strings, so values reach the view as the server formats them, with no
     * arithmetic.
     */
    @SerializedName("homeScore")
    private String homeScore;

    @SerializedName("awayScore")
    private String awayScore;

    @SerializedName("homeName")
    private String homeName;

    @SerializedName("awayName")
    private String awayName;

    @SerializedName("homeAbbr")
    private String homeAbbr;

    @SerializedName("awayAbbr")
    private String awayAbbr;

    @SerializedName("homeTeamLogo")
    private String homeTeamLogo;

    @SerializedName("awayTeamLogo")
    private String awayTeamLogo;

    /**
     * The key is homeGlobalID, while the away key is awayGlobalId. JSON must match each exact
     * casing, and a mismatch leaves the int at 0.
     */
    @SerializedName("homeGlobalID")
    private int homeGlobalId;

    @SerializedName("awayGlobalId")
    private int awayGlobalId;

    @SerializedName("gameStatus")
    private String gameStatus;

    @SerializedName("awayLocale")
    private String awayLocale;

    @SerializedName("homeLocale")
    private String homeLocale;

    @SerializedName("gameGlobalId")
    private String gameGlobalId;

    @SerializedName("stationName")
    private String stationName;

    @SerializedName("stationCallLetters")
    private String stationCallLetters;

    /**
     * Wins and losses are strings, while ties and overtime losses are ints that default to 0 when
     * absent.
     */
    @SerializedName("homeLosses")
    private String homeLosses;

    @SerializedName("homeWins")
    private String homeWins;

    @SerializedName("awayLosses")
    private String awayLosses;

    @SerializedName("awayWins")
    private String awayWins;

    @SerializedName("homeTies")
    private int homeTies;

    @SerializedName("awayTies")
    private int awayTies;

    @SerializedName("homeOverTimeLosses")
    private int homeOverTimeLosses;

    @SerializedName("awayOverTimeLosses")
    private int awayOverTimeLosses;

    /**
     * The getters return fields exactly as parsed. Strings may be null, while the int getters give
     * 0 for missing values.
     */
    public final int getAwayOverTimeLosses() {
        return this.awayOverTimeLosses;
    }

    public final String getAwayResult() {
        return this.awayResult;
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final int getAwayTies() {
        return this.awayTies;
    }

    public final String getAwayWins() {
        return this.awayWins;
    }

    public final Date getGameDateTime() {
        return this.gameDateTime;
    }

    public final int getHomeGlobalId() {
        return this.homeGlobalId;
    }

    public final String getHomeLocale() {
        return this.homeLocale;
    }

    public final String getHomeTeamLogo() {
        return this.homeTeamLogo;
    }

    public final String getHomeLosses() {
        return this.homeLosses;
    }

    public final String getHomeAbbr() {
        return this.homeAbbr;
    }

    public final String getHomeName() {
        return this.homeName;
    }

    public final int getHomeOverTimeLosses() {
        return this.homeOverTimeLosses;
    }

    public final String getHomeResult() {
        return this.homeResult;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    public final int getHomeTies() {
        return this.homeTies;
    }

    public final String getHomeWins() {
        return this.homeWins;
    }

    public final String getSport() {
        return this.sport;
    }

    public final int getAwayGlobalId() {
        return this.awayGlobalId;
    }

    public final String getStationCallLetters() {
        return this.stationCallLetters;
    }

    public final String getAwayLocale() {
        return this.awayLocale;
    }

    public final String getGameStatus() {
        return this.gameStatus;
    }

    public final String getAwayTeamLogo() {
        return this.awayTeamLogo;
    }

    public final String getAwayLosses() {
        return this.awayLosses;
    }

    public final String getAwayAbbr() {
        return this.awayAbbr;
    }

    public final String getAwayName() {
        return this.awayName;
    }


}
