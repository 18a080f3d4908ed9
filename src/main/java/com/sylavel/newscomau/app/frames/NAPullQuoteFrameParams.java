/*
 * Holds a pull quote's optional author text and divider line color on top of the base pull quote
 * params. The no-arg constructor starts both layout IDs as empty strings. The copy constructor
 * shares the lineColor string and gives the copy its own author Text.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Text;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;

import com.annimon.stream.Optional;

public class NAPullQuoteFrameParams extends PullquoteFrameParams {

  @Nullable
  private Text author;

  @Nullable
  private String lineColor;

  @Nullable
  public Text getAuthor() {
    return author;
  }

  @Nullable
  public String getLineColor() {
    return lineColor;
  }

  public void setAuthor(@NonNull Text author) {
    this.author = author;
  }

  public void setLineColor(@NonNull String color) {
    this.lineColor = color;
  }

  public NAPullQuoteFrameParams() {
    super();
    portraitLayoutID = "";
    setLandscapeLayoutID("");
  }

  @SuppressWarnings("CopyConstructorMissesField")
  public NAPullQuoteFrameParams(NAPullQuoteFrameParams other) {
    super(other);

    this.lineColor = other.lineColor;
    // A null author stays null. Otherwise the Text copy constructor builds a separate object, so
    // the two params never hold the same Text instance.
    this.author = Optional.ofNullable(other.author).map(Text::new).orElse(null);
  }
}
