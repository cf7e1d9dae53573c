/*
 * Holds a city name and maps it to a numeric city id through a table read once from a raw CSV
 * resource. The table is a static map built on the first getCityid call and shared by every
 * instance after that.
 */
package com.vncos.map;

import com.garvinex.nz.R;
import com.garvinex.nz.nzApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A place found for a coordinate: its city, and the city's id from the city table
 * (res/raw/cities.csv: name without the 市 suffix, id; 0 for a city not in it).
 */
public class coordinate {
    private static Map<String, Integer> cities;
    private final String city;

    public coordinate(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public int getCityid() {
        if (city == null) {
            return 0;
        }
        // A name ending in 市 is looked up without it, so the long and short forms of a name find
        // the same row; the table keys are taken as written.
        Integer id = cityTable().get(city.endsWith("市") ? city.substring(0, city.length() - 1) : city);
        return id == null ? 0 : id;
    }

    /**
     * Synchronized so that two first calls cannot both build the table.
     */
    private static synchronized Map<String, Integer> cityTable() {
        if (cities == null) {
            cities = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    nzApplication.getInstance().getResources().openRawResource(R.raw.cities), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] row = line.split(",");
                    // Only the id is trimmed. A line without a comma or with a non-numeric id
                    // throws, and a name repeated later in the file overwrites the earlier id.
                    cities.put(row[0], Integer.parseInt(row[1].trim()));
                }
            } catch (IOException e) {
                // Read failures come out of getCityid unchecked.
                throw new UncheckedIOException(e);
            }
        }
        return cities;
    }
}
