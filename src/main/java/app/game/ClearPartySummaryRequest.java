package app.game;

/** Clears the party summary. */
public class ClearPartySummaryRequest {
}
