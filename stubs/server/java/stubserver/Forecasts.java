/*
 * Stands in for the app's own server, weather and scores part: builds the forecast for the stored location nearest a
 * lat,lng, searches the stored locations by text and builds the scoreboard by date and league from /stubdata/weather.json
 * and /stubdata/scores.json. Times and dates are set relative to the moment of the request.
 */
package stubserver;

import static stubserver.StubServer.add;
import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Parses the stored weather data once, at construction, and never changes it afterwards; every
 * method works from those parsed objects plus the request time it is given, so answers move along
 * with the clock.
 */
final class Forecasts {
    private static final DateTimeFormatter LOCAL_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm:ss a", Locale.US);
    /**
     * Day keys in this pattern sort as text in date order, which the TreeMap in scoreboard relies
     * on.
     */
    private static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    /**
     * Clockwise from north in 45-degree steps, so a direction's index times 45 gives its angle,
     * e.g. "SE" is index 3, which gives 135.
     */
    private static final List<String> CARDINAL = List.of("N", "NE", "E", "SE", "S", "SW", "W", "NW");
    /**
     * Each phase covers four epoch days, so the whole list repeats every 32 days.
     */
    private static final String[] MOON = {"New Moon", "Waxing Crescent", "First Quarter", "Waxing Gibbous", "Full Moon", "Waning Gibbous", "Last Quarter", "Waning Crescent"};

    /**
     * Maps an icon name to its numeric code; names it lacks fall back in iconCode.
     */
    private final JsonObject icons;
    /**
     * Kept in file order, and the first entry seeds the nearest-location search, so an empty list
     * makes forecast throw rather than return null.
     */
    private final List<JsonObject> locations = new ArrayList<>();
    private final JsonObject scores;

    /**
     * A missing "icons" or "locations" key fails here, at construction, with an exception.
     */
    Forecasts(JsonObject weather, JsonObject scores) {
        icons = weather.getAsJsonObject("icons");
        weather.getAsJsonArray("locations").forEach(e -> locations.add(e.getAsJsonObject()));
        this.scores = scores;
    }

    // ---------------------------------------------------------------------------------------------------- weather

    /** The forecast for "lat,lng" from the nearest stored location, or null when the text is not two numbers. */
    JsonObject forecast(String latLng, ZonedDateTime now) {
        // Text without a comma leaves one part, so reading parts[1] throws and the catch below
        // turns that into null, as it does for text that is not a number.
        String[] parts = latLng.split(",");
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return null;
        }
        // Catches extra parts such as "1,2,3", and "NaN", which parseDouble accepts; a NaN on
        // either side makes the sum NaN.
        if (parts.length != 2 || Double.isNaN(lat + lng)) {
            return null;
        }
        // Strict less-than keeps the earlier location when two are equally near.
        JsonObject loc = locations.get(0);
        for (JsonObject l : locations) {
            if (distanceKm(lat, lng, l) < distanceKm(lat, lng, loc)) {
                loc = l;
            }
        }
        JsonObject cur = loc.getAsJsonObject("now");
        JsonArray daily = loc.getAsJsonArray("daily");
        String place = str(loc, "placeId");
        // The stored feels-like gap is applied to every hour, e.g. feels 75 and f 78 give -3, so
        // an hourly 80 reads as feeling like 77.
        int feelsOffset = cur.get("feels").getAsInt() - cur.get("f").getAsInt();

        // Uses the stored current values with the request time, and switches the icon to its night
        // form from 20:00 to 05:59.
        JsonObject current = observation(now, cur.get("f").getAsInt(), feelsOffset, cur.get("precip").getAsInt(), iconAt(str(cur, "icon"), now.getHour()), cur);
        // Each daily entry is [hi, lo, icon, sky, precip], so today's high and low come from entry
        // 0.
        temp(current, "hiTemp", daily.get(0).getAsJsonArray().get(0).getAsInt());
        temp(current, "loTemp", daily.get(0).getAsJsonArray().get(1).getAsInt());
        add(current, "sky", str(cur, "sky"), "phraseDay", str(cur, "sky"), "sunrise", CLOCK.format(sunrise(loc, 0)), "sunset", CLOCK.format(sunset(loc, 0)),
                "visibility", cur.get("vis"), "pressure", cur.get("pres"), "dewPoint", cur.get("dew"), "uvIndex", cur.get("uv"), "windGust", cur.get("gust"));

        JsonArray hourly = new JsonArray();
        // Hourly entries start at the top of the current hour; stored entry i is [temp, precip]
        // for that hour plus i hours.
        ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        JsonArray stored = loc.getAsJsonArray("hourly");
        for (int i = 0; i < stored.size(); i++) {
            ZonedDateTime t = hour.plusHours(i);
            int precip = stored.get(i).getAsJsonArray().get(1).getAsInt();
            // Rain chance overrides the icon: 60 or more shows rain, 30 to 59 shows cloudy, so 45
            // gives "cloudy"; below that the location's icon, adjusted for night, is used.
            String icon = precip >= 60 ? "rain" : precip >= 30 ? "cloudy" : iconAt(str(cur, "icon"), t.getHour());
            hourly.add(observation(t, stored.get(i).getAsJsonArray().get(0).getAsInt(), feelsOffset, precip, icon, cur));
        }
        JsonArray days = new JsonArray();
        for (int i = 0; i < daily.size(); i++) {
            // Day i is stamped 07:00 on today plus i days in the request's zone, so its weekday
            // name and moon phase follow the request date.
            days.add(day(loc, i, daily.get(i).getAsJsonArray(), now.toLocalDate().plusDays(i).atTime(7, 0).atZone(now.getZone()), cur));
        }

        // The stored alerts array is [general count, school count, severe title]; an empty title
        // means a severe count of 0 and no link.
        JsonArray alerts = loc.getAsJsonArray("alerts");
        String severe = alerts.get(2).getAsString();
        // The "{base}" placeholder is left in the text unchanged here.
        JsonObject counts = o("generalWeatherAlertsSummary", o("count", alerts.get(0)), "schoolAlertSummary", o("count", alerts.get(1)),
                "severeWeatherAlertSummary", severe.isEmpty() ? o("count", 0) : o("count", 1, "title", severe, "link", "{base}/weather/alerts/" + place,
                        "source", "National Weather Service", "timeStampLocal", DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(now)),
                "trafficAlertSummary", o("count", 0), "metadata", o("dateGenerated", StubServer.ISO.format(now.truncatedTo(ChronoUnit.SECONDS))));
        // Field names are remapped: postalCode is answered as prefZipCode and locale as city.
        return o("city_info", o("latitude", loc.get("latitude"), "longitude", loc.get("longitude"), "prefZipCode", loc.get("postalCode"),
                        "city", loc.get("locale"), "state", loc.get("state")),
                "current_observation", current, "hourly_forecast", hourly, "daily_forecast", days,
                "links", o("weather_alerts", "{base}/weather/alerts/" + place, "school_closings", "{base}/weather/closings/" + place),
                "alertsCount", counts);
    }

    /**
     * Humidity, wind and direction come from the current observation for every hour; cloud cover
     * is precip plus 20, capped at 100, so precip 90 gives 100.
     */
    private JsonObject observation(ZonedDateTime t, int f, int feelsOffset, int precip, String icon, JsonObject cur) {
        JsonObject o = o("feelsLikeF", String.valueOf(f + feelsOffset), "feelsLike_c", String.valueOf(celsius(f + feelsOffset)),
                "mappedIcon", icon, "iconCode", String.valueOf(iconCode(icon)), "sky", sky(icon), "phraseDay", sky(icon),
                "precip", String.valueOf(precip), "humidity", String.valueOf(cur.get("hum").getAsInt()),
                "windSpeed", String.valueOf(cur.get("wind").getAsInt()), "windDir", str(cur, "dir"), "windAngle", String.valueOf(angle(cur)),
                "cloudCover", Math.min(100, precip + 20), "dayOrNight", isDay(t.getHour()) ? "D" : "N", "time", time(t));
        temp(o, "temp", f);
        return o;
    }

    /**
     * The day's feels-like and temp are both its high; the night part uses the low and a rain
     * chance 10 points lower, never below 0.
     */
    private JsonObject day(JsonObject loc, int i, JsonArray d, ZonedDateTime t, JsonObject cur) {
        int hi = d.get(0).getAsInt();
        int lo = d.get(1).getAsInt();
        String icon = d.get(2).getAsString();
        String sky = d.get(3).getAsString();
        int precip = d.get(4).getAsInt();
        // Hour 22 is night, so sunny becomes its clear-night form and partly-cloudy its night
        // form.
        String nightIcon = iconAt(icon, 22);
        String name = i == 0 ? "Today" : t.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        // Worked values: precip 40 gives precipQty "0.20"; wind rises by i % 3, so days 0 to 3 add
        // 0, 1, 2, 0; moon times shift 50 minutes a day and wrap past midnight; UV 7 with precip
        // 65 gives max(1, 7 - 2) = 5.
        JsonObject o = o("feelsLikeF", String.valueOf(hi), "feelsLike_c", String.valueOf(celsius(hi)), "mappedIcon", icon,
                "iconCode", String.valueOf(iconCode(icon)), "iconCodeDay", String.valueOf(iconCode(icon)), "iconCodeNight", String.valueOf(iconCode(nightIcon)),
                "sky", sky, "phraseDay", sky, "precip", String.valueOf(precip), "precipNight", String.valueOf(Math.max(0, precip - 10)),
                "precipQty", String.format(Locale.US, "%.2f", precip / 200.0), "humidity", String.valueOf(cur.get("hum").getAsInt()),
                "windSpeed", String.valueOf(cur.get("wind").getAsInt() + i % 3), "windDir", str(cur, "dir"), "windAngle", String.valueOf(angle(cur)),
                "sunrise", CLOCK.format(sunrise(loc, i)), "sunset", CLOCK.format(sunset(loc, i)),
                "moonrise", CLOCK.format(LocalTime.of(20, 10).plusMinutes(50L * i)), "moonset", CLOCK.format(LocalTime.of(7, 25).plusMinutes(50L * i)),
                "moonPhase", MOON[(int) (t.toLocalDate().toEpochDay() / 4 % MOON.length)], "uvIndex", Math.max(1, cur.get("uv").getAsInt() - precip / 30),
                "cloudCover", Math.min(100, precip + 20), "dayOfWk", t.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), "dayOrNight", "D",
                "time", time(t), "daypart", o("day", dayPart("D", name, hi, icon, sky, precip, cur),
                        "night", dayPart("N", i == 0 ? "Tonight" : name + " Night", lo, nightIcon, sky(nightIcon), Math.max(0, precip - 10), cur)));
        temp(o, "hiTemp", hi);
        temp(o, "loTemp", lo);
        temp(o, "temp", hi);
        return o;
    }

    /**
     * UV is 0 for night parts; heat index adds 4 above 80F, wind chill takes 5 below 45F, and
     * precipType is "rain" for every icon but snow.
     */
    private JsonObject dayPart(String dn, String name, int temp, String icon, String sky, int precip, JsonObject cur) {
        int uv = dn.equals("D") ? cur.get("uv").getAsInt() : 0;
        boolean thunder = icon.equals("thunderstorm");
        boolean snow = icon.equals("snow");
        // qpf rounds half the chance to hundredths, e.g. precip 45 gives round(22.5) = 23, so
        // 0.23; UV 6 reads as "High".
        return o("dayOrNight", dn, "daypartName", name, "temperature", temp, "temperatureHeatIndex", temp + (temp > 80 ? 4 : 0),
                "temperatureWindChill", temp - (temp < 45 ? 5 : 0), "mappedIcon", icon, "iconCode", iconCode(icon), "precipType", snow ? "snow" : "rain",
                "precipChance", precip, "windSpeed", String.valueOf(cur.get("wind").getAsInt()), "windDirection", angle(cur),
                "windDirectionCardinal", str(cur, "dir"), "windPhrase", "Winds " + str(cur, "dir") + " at " + cur.get("wind").getAsInt() + " mph.",
                "thunderIndex", thunder ? 2 : 0, "thunderCategory", thunder ? "Thunder expected" : "No thunder",
                "qpf", Math.round(precip / 2.0) / 100f, "qpfSnow", snow ? 1.5f : 0f, "snowRange", snow ? "1-2" : "",
                "narrative", sky + ". " + (dn.equals("D") ? "High " : "Low ") + temp + "F. Chance of precipitation " + precip + "%.",
                "cloudCover", Math.min(100, precip + 20), "wxPhraseShort", sky, "wxPhraseLong", sky, "relativeHumidity", cur.get("hum").getAsInt(),
                "uvIndex", String.valueOf(uv), "uvDescription", uv >= 8 ? "Very High" : uv >= 6 ? "High" : uv >= 3 ? "Moderate" : "Low");
    }

    private static JsonObject time(ZonedDateTime t) {
        // The 12-hour hour is (h + 11) % 12 + 1, so hour 0 gives 12, hour 12 gives 12 and hour 13
        // gives 1.
        return o("local_date", LOCAL_DATE.format(t),
                "date", o("day", String.valueOf(t.getDayOfMonth()), "month", String.valueOf(t.getMonthValue()), "year", String.valueOf(t.getYear())),
                "time", DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US).format(t), "hour", String.valueOf((t.getHour() + 11) % 12 + 1),
                "minute", String.format(Locale.US, "%02d", t.getMinute()), "second", String.format(Locale.US, "%02d", t.getSecond()),
                "ampm", t.getHour() < 12 ? "am" : "pm");
    }

    private static void temp(JsonObject o, String prefix, int f) {
        add(o, prefix + "F", String.valueOf(f), prefix + "C", String.valueOf(celsius(f)));
    }

    /**
     * The multiply stays in integers before the division by 9.0, e.g. 75F gives 215 / 9.0 = 23.89,
     * which rounds to 24.
     */
    private static int celsius(int f) {
        return (int) Math.round((f - 32) * 5 / 9.0);
    }

    /**
     * Day runs from 06:00 to 19:59.
     */
    private static boolean isDay(int hour) {
        return hour >= 6 && hour < 20;
    }

    /**
     * At night only sunny and partly-cloudy have night forms; every other icon is kept.
     */
    private static String iconAt(String icon, int hour) {
        return isDay(hour) ? icon : icon.equals("sunny") ? "clear-night" : icon.equals("partly-cloudy") ? "partly-cloudy-night" : icon;
    }

    private int iconCode(String icon) {
        return icons.has(icon) ? icons.get(icon).getAsInt() : 44;
    }

    /**
     * Any name not listed, including "cloudy", reads as "Cloudy".
     */
    private static String sky(String icon) {
        switch (icon) {
            case "sunny": return "Sunny";
            case "clear-night": return "Clear";
            case "partly-cloudy": case "partly-cloudy-night": return "Partly Cloudy";
            case "rain": return "Showers";
            case "thunderstorm": return "Thunderstorms";
            case "snow": return "Snow";
            default: return "Cloudy";
        }
    }

    /**
     * A direction not in CARDINAL gives indexOf -1, which is raised to 0, so it reads as north.
     */
    private static int angle(JsonObject cur) {
        return Math.max(0, CARDINAL.indexOf(str(cur, "dir"))) * 45;
    }

    /** Later the further north; a minute later each day. */
    private static LocalTime sunrise(JsonObject loc, int day) {
        // The cast truncates toward zero, e.g. latitude 40.7 gives 20 minutes, so 06:20 on day 0
        // and 06:21 on day 1; latitudes below 20 move it earlier.
        return LocalTime.of(6, 0).plusMinutes((long) (loc.get("latitude").getAsDouble() - 20) + day);
    }

    private static LocalTime sunset(JsonObject loc, int day) {
        // The cast applies before the long division by 2, e.g. latitude 40.7 gives 20 / 2 = 10, so
        // 19:30 on day 0 and 19:27 on day 3.
        return LocalTime.of(19, 40).minusMinutes((long) (loc.get("latitude").getAsDouble() - 20) / 2 + day);
    }

    /**
     * Great-circle (haversine) distance on a sphere of radius 6371 km.
     */
    private static double distanceKm(double lat1, double lng1, JsonObject l) {
        double lat2 = l.get("latitude").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(l.get("longitude").getAsDouble() - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Stored locations whose name, state or postal code holds the text; none for empty text. */
    JsonArray searchLocations(String text) {
        String q = text.trim().toLowerCase(Locale.US);
        JsonArray out = new JsonArray();
        for (JsonObject l : locations) {
            // The text is matched against "locale, state postalCode" joined as one string, so a
            // query can span the comma between locale and state.
            if (!q.isEmpty() && (str(l, "locale") + ", " + str(l, "state") + " " + str(l, "postalCode")).toLowerCase(Locale.US).contains(q)) {
                JsonObject o = new JsonObject();
                // Only these keys are copied into each result.
                for (String k : new String[] {"placeId", "locId", "locale", "state", "postalCode", "countryCode", "latitude", "longitude"}) {
                    o.add(k, l.get(k));
                }
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The map's severe-alert overlay features (stored locations with a severe alert) within km of lat,lng, nearest first:
     * what the map SDK's feature query answers for a tap.
     */
    JsonArray severeAlertsNear(double lat, double lng, double km) {
        JsonArray out = new JsonArray();
        // Only locations with a non-empty severe title within km (inclusive) are kept, sorted by
        // ascending distance.
        locations.stream()
                .filter(l -> !l.getAsJsonArray("alerts").get(2).getAsString().isEmpty() && distanceKm(lat, lng, l) <= km)
                .sorted(java.util.Comparator.comparingDouble(l -> distanceKm(lat, lng, l)))
                .forEach(l -> out.add(o("overlay", "WeatherAlertsSevere", "title", l.getAsJsonArray("alerts").get(2).getAsString(),
                        "detail", str(l, "locale") + ", " + str(l, "state"))));
        return out;
    }

    /** Title of the weather-alert (/weather/alerts/<placeId>) or school-closing page of a stored location, else null. */
    String alertPageTitle(String path, String placeId) {
        // An unrecognised path leaves kind null, so no location can match and the result is null.
        String kind = path.startsWith("/weather/alerts/") ? "Weather alerts for " : path.startsWith("/weather/closings/") ? "School closings for " : null;
        for (JsonObject l : locations) {
            if (kind != null && str(l, "placeId").equals(placeId)) {
                return kind + str(l, "locale");
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------------- scores

    /**
     * Score modules, one per league, holding the score cards keyed by day ("yyyy-MM-dd"): of one day when date is
     * "today" or a day, of every stored day otherwise. Null when the date can't be read.
     */
    JsonArray scoreboard(String league, String date, ZonedDateTime now) {
        LocalDate today = now.toLocalDate();
        LocalDate only = null;
        try {
            // "today" is case-insensitive, empty text selects every day, and any other text must
            // be yyyy-MM-dd or the method returns null.
            only = date.equalsIgnoreCase("today") ? today : date.isEmpty() ? null : LocalDate.parse(date, DAY_KEY);
        } catch (DateTimeParseException e) {
            return null;
        }
        JsonArray out = new JsonArray();
        for (JsonElement le : scores.getAsJsonArray("leagues")) {
            String name = str(le.getAsJsonObject(), "name");
            Map<String, JsonArray> byDay = new TreeMap<>();
            for (JsonElement ge : scores.getAsJsonArray("games")) {
                JsonObject g = ge.getAsJsonObject();
                // A game's "day" is an offset from the request date, e.g. -1 is yesterday, so
                // stored games move with the clock.
                LocalDate day = today.plusDays(g.get("day").getAsInt());
                // An empty league selects every league, otherwise the name is matched ignoring
                // case.
                if (str(g, "league").equals(name) && (league.isEmpty() || league.equalsIgnoreCase(name)) && (only == null || only.equals(day))) {
                    byDay.computeIfAbsent(DAY_KEY.format(day), k -> new JsonArray()).add(card(g, day, now));
                }
            }
            // Leagues without a matching game get no module.
            if (byDay.isEmpty()) {
                continue;
            }
            JsonObject items = new JsonObject();
            // Days with more than one card get an ad card appended at the end.
            byDay.forEach((day, cards) -> items.add(day, cards.size() > 1 ? plus(cards, ad()) : cards));
            String lower = name.toLowerCase(Locale.US);
            out.add(o("kind", "score-module", "id", le.getAsJsonObject().get("id"), "name", name, "sport", name, "items", items,
                    "uri", "{scheme}://tab/scores?filter=" + lower, "url", "{base}/pages/scores-" + lower, "networkObjectID", "scores-" + lower));
            // True only right after the first module is added, so a single-day board holds one ad,
            // as its second entry.
            if (out.size() == 1 && only != null) {
                out.add(ad());
            }
        }
        return out;
    }

    /**
     * Appends to the given array and returns that same array.
     */
    private static JsonArray plus(JsonArray a, JsonElement e) {
        a.add(e);
        return a;
    }

    /**
     * Builds a new object on each call, so no ad element is shared between arrays.
     */
    private static JsonObject ad() {
        return o("kind", "advertisement", "attributes",
                o("show_ad", true, "width", 320, "height", 50, "widthTablet", 728, "heightTablet", 90, "fluidAd", false));
    }

    private JsonObject card(JsonObject g, LocalDate day, ZonedDateTime now) {
        // Each team entry is [name, locale, wins, losses, global id], keyed by abbreviation.
        JsonObject teams = scores.getAsJsonObject("teams");
        JsonArray home = teams.getAsJsonArray(str(g, "home"));
        JsonArray away = teams.getAsJsonArray(str(g, "away"));
        int hs = g.get("hs").getAsInt();
        int as = g.get("as").getAsInt();
        // Win and Loss are only set for Final games, and "Win" only for the strictly higher score.
        boolean fin = str(g, "status").equals("Final");
        int id = g.get("id").getAsInt();
        JsonArray station = g.has("station") ? g.getAsJsonArray("station") : new JsonArray();
        // isBottomHalf is true whenever "bottom" is present, whatever its value; the stored time
        // is placed on the game's day in the request's zone.
        JsonObject o = o("kind", "score-card", "name", away.get(0).getAsString() + " at " + home.get(0).getAsString(),
                "uri", "{scheme}://tab/scores?filter=" + str(g, "league").toLowerCase(Locale.US), "url", "{base}/pages/game-" + id,
                "networkObjectID", "game-" + id, "gameGlobalId", String.valueOf(id), "isBottomHalf", g.has("bottom"), "gameClock", str(g, "clock"),
                "dateIndex", g.get("day").getAsInt(), "isPreseason", 0, "isPostseason", 0,
                "gameDateTime", StubServer.ISO.format(day.atTime(LocalTime.parse(str(g, "time"))).atZone(now.getZone())),
                "sport", str(g, "league"), "period", str(g, "period"), "gameStatus", str(g, "status"),
                "homeResult", fin ? (hs > as ? "Win" : "Loss") : "", "awayResult", fin ? (as > hs ? "Win" : "Loss") : "",
                "homeScore", String.valueOf(hs), "awayScore", String.valueOf(as),
                "homeGlobalID", home.get(4).getAsInt(), "awayGlobalId", away.get(4).getAsInt(),
                "stationName", station.size() > 0 ? station.get(0).getAsString() : "", "stationCallLetters", station.size() > 1 ? station.get(1).getAsString() : "");
        team(o, "home", str(g, "home"), home);
        team(o, "away", str(g, "away"), away);
        return o;
    }

    /**
     * The logo path uses the lower-cased abbreviation; ties and overtime losses are always 0.
     */
    private static void team(JsonObject o, String side, String abbr, JsonArray t) {
        add(o, side + "Name", t.get(0).getAsString(), side + "Abbr", abbr, side + "Locale", t.get(1).getAsString(),
                side + "TeamLogo", "{base}/images/logo/team-" + abbr.toLowerCase(Locale.US) + "-dark.png",
                side + "Wins", String.valueOf(t.get(2).getAsInt()), side + "Losses", String.valueOf(t.get(3).getAsInt()),
                side + "Ties", 0, side + "OverTimeLosses", 0);
    }
}
