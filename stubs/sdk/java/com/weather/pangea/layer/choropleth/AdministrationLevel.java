// Stand-in for the pangea map SDK: the administrative level of a boundary: country, state, county.
package com.weather.pangea.layer.choropleth;

public enum AdministrationLevel {
    LEVEL_0, LEVEL_1, LEVEL_2
}
