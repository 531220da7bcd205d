/*
 * A tappable menu entry or button that paints itself either as an image or as a bar built from
 * shared edge and middle images, with its label in one font when idle and another when focused.
 * checkTouch reads the pointer state in main.Ngan_xinh0, setting focused while pressed inside the
 * bounds and returning true on a release there. Callers then call activate, which may play click
 * feedback and dispatches to an event handler, the GameScreen, a Task or a Slot. Each constructor
 * fills a different subset of fields.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class MenuItem {
    public boolean locked = false;
    public String text;
    public String[] lines;
    /**
     * With a positive command, handler takes precedence over the GameScreen fallback in activate.
     */
    public EventListener handler;
    public Task listener;
    public int command;
    public boolean active = true;
    public Image image;
    public Image altImage;
    public int x = 0;
    public int y = 0;
    public int width;
    public int height;
    /**
     * Only read when style is 1; useLargeStyle sets it to half of the 160 px bar.
     */
    private int labelOffset;
    public boolean focused;
    public Object data;
    private int style;
    public String emptyText;
    /**
     * These six bar images are loaded once at class initialization and shared by every instance.
     */
    private static Image leftEdgeNormal = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
    private static Image midNormal = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
    private static Image rightEdgeNormal = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
    private static Image leftEdgeFocus = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
    private static Image midFocus = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
    private static Image rightEdgeFocus = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
    public boolean pressed;
    public Slot callback;

    /**
     * This constructor and the Task one leave width and height at 0, so checkTouch's hit area is
     * empty until they are set.
     */
    public MenuItem(String text, Slot callback) {
        this.text = text;
        this.callback = callback;
    }

    public MenuItem(String text, EventListener handler, int cmd, Object data, int x, int y) {
        this.width = BaseScreen.buttonWidth;
        this.height = BaseScreen.buttonHeight;
        this.focused = false;
        this.emptyText = StringDecoder.decode("");
        this.text = text;
        this.command = cmd;
        this.handler = handler;
        this.data = data;
        this.x = x;
        this.y = y;
    }

    public MenuItem(String text, Task listener) {
        this.text = text;
        this.listener = listener;
    }

    public MenuItem(String text, EventListener handler, int cmd, Object data) {
        this.width = BaseScreen.buttonWidth;
        this.height = BaseScreen.buttonHeight;
        this.focused = false;
        this.emptyText = StringDecoder.decode("");
        this.text = text;
        this.command = cmd;
        this.handler = handler;
        this.data = data;
    }

    public MenuItem(String text, int cmd, Object data) {
        this.width = BaseScreen.buttonWidth;
        this.height = BaseScreen.buttonHeight;
        this.focused = false;
        this.emptyText = StringDecoder.decode("");
        this.text = text;
        this.command = cmd;
        this.data = data;
    }

    public MenuItem(String text, int cmd) {
        this.width = BaseScreen.buttonWidth;
        this.height = BaseScreen.buttonHeight;
        this.focused = false;
        this.emptyText = StringDecoder.decode("");
        this.text = text;
        this.command = cmd;
    }

    /**
     * The int argument is ignored and command is set to 0, so activate does no event dispatch for
     * this item.
     */
    public MenuItem(String text, int unused, int x, int y) {
        this.width = BaseScreen.buttonWidth;
        this.height = BaseScreen.buttonHeight;
        this.focused = false;
        this.emptyText = StringDecoder.decode("");
        this.text = text;
        this.command = 0;
        this.x = x;
        this.y = y;
    }

    /**
     * Pending touch is cleared first; feedback plays only if active and the item has an image or
     * text that is non-null and differs from two specific strings.
     */
    public final void activate() {
        main.Ngan_xinh0.clearTouch();
        if (this.active) {
            if ((this.text != null && !this.text.equals(StringDecoder.decode(""))
                    && !this.text.equals(LangTexts.Ngan_xinh55)) || this.image != null) {
                Feedback.click();
            }
        }
        if (this.command > 0) {
            if (this.handler != null) {
                this.handler.onEvent(this.command, this.data);
                // Returning here skips listener and callback; the GameScreen branch instead falls
                // through and can fire them too.
                return;
            } else {
                GameScreen.getInstance().onEvent(this.command, this.data);
            }
        }
        if (this.listener != null) {
            this.listener.perform();
        }
        if (this.callback != null) {
            this.callback.get();
        }
    }

    /**
     * Switches to the 160 px bar; paint uses the constant 160, while width here enlarges the touch
     * area.
     */
    public final void useLargeStyle() {
        this.style = 1;
        this.width = 160;
        this.labelOffset = 80;
    }

    /**
     * The image path returns early, so an image item never draws the bar; text is centred at half
     * the bar width (38 for 76, labelOffset for 160).
     */
    public final void paint(ScaledGraphics g) {
        int labelX;

        if (this.image != null) {
            g.drawImage(this.image, this.x, this.y, 0);
            if (this.focused) {
                if (this.altImage == null) {
                    // A pressed focus mark is offset 8 px with anchor 3; otherwise it sits at the
                    // origin, shifted 10 px left for the add-on icon.
                    if (this.pressed) {
                        g.drawImage(GroundItem.focusMark, this.x + 8, this.y + 8, 3);
                    } else {
                        g.drawImage(GroundItem.focusMark,
                                this.x - (this.image.equals(GameScreen.addOnIcon) ? 10 : 0),
                                this.y, 0);
                    }
                } else {
                    g.drawImage(this.altImage, this.x, this.y, 0);
                }
            }
            if (this.text != StringDecoder.decode("") && this.text != null) {
                if (!this.focused) {
                    // The label is centred horizontally on the image and raised 5 px from its
                    // vertical middle.
                    BitmapFont.FONT_5.draw(g, this.text, this.x + ScaledGraphics.imageWidth(this.image) / 2, this.y + ScaledGraphics.imageHeight(this.image) / 2 - 5, 2);
                    return;
                }
                BitmapFont.FONT_6.draw(g, this.text, this.x + ScaledGraphics.imageWidth(this.image) / 2, this.y + ScaledGraphics.imageHeight(this.image) / 2 - 5, 2);
                return;
            }
            return;
        }
        if (this.text != StringDecoder.decode("")) {
            if (this.style == 1) {
                if (!this.focused) {
                    drawBar(leftEdgeNormal, midNormal, rightEdgeNormal, this.x, this.y, 160, g);
                } else {
                    drawBar(leftEdgeFocus, midFocus, rightEdgeFocus, this.x, this.y, 160, g);
                }
            } else if (!this.focused) {
                drawBar(leftEdgeNormal, midNormal, rightEdgeNormal, this.x, this.y, 76, g);
            } else {
                drawBar(leftEdgeFocus, midFocus, rightEdgeFocus, this.x, this.y, 76, g);
            }
        }
        if (this.style == 1) {
            labelX = this.x + this.labelOffset;
        } else {
            labelX = this.x + 38;
        }
        if (!this.focused) {
            BitmapFont.FONT_5.draw(g, this.text, labelX, this.y + 7, 2);
        } else {
            BitmapFont.FONT_6.draw(g, this.text, labelX, this.y + 7, 2);
        }
    }

    // Tiles the middle image across the bar, then draws both edge caps on top.
    private static void drawBar(Image left, Image mid, Image right, int x, int y, int width, ScaledGraphics g) {
        // For width 76, tiles land at offsets 10 to 50, rest is 6 so a 6 px slice goes at 60, and
        // the right cap at 66; for width 160, tiles run to 150 with no slice.
        int offset = 10;
        int rest;

        while (offset <= width - 20) {
            g.drawImage(mid, x + offset, y, 0);
            offset += 10;
        }
        if ((rest = width % 10) > 0) {
            // The slice fills the gap left when width is not a multiple of 10; its height of 24 is
            // fixed.
            g.drawRegion(mid, 0, 0, rest, 24, 0, x + width - 10 - rest, y, 0);
        }
        // Caps are drawn last so they cover any tile overlap at the ends.
        g.drawImage(left, x, y, 0);
        g.drawImage(right, x + width - 10, y, 0);
    }

    public final boolean checkTouch() {
        // Focus is reset on every call, so it only holds while the pointer stays down inside the
        // bounds.
        this.focused = false;
        if (main.Ngan_xinh0.isPointerIn(this.x, this.y, this.width, this.height)) {
            if (main.Ngan_xinh0.pointerDown) {
                this.focused = true;
            }
            // A click needs both touchStarted and pointerUp while the pointer is inside the
            // rectangle.
            if (main.Ngan_xinh0.touchStarted && main.Ngan_xinh0.pointerUp) {
                return true;
            }
        }
        return false;
    }
}
