// Stand-in for the pangea map SDK: draws a choropleth's regions.
package com.weather.pangea.render.choropleth;

public interface ChoroplethRenderer {
}
