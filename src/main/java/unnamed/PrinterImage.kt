/*
 * The data type of the printer images the app's image loader fetches over the app's HTTP client
 * (PrintCtrlApp.newImageLoader registers its fetcher for this type).
 */
package unnamed

class PrinterImage
