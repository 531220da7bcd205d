/*
 * Shows a form of nine InputFields in a 240 by 233 panel and turns its soft-key and menu commands
 * into login checks, popups and a send of every field's text. Keys reach only userField or
 * passField, whichever is focused, and handleInput moves focus between those two. update animates,
 * rotates tips and picks the soft-key pair, paint lays the fields out again each frame, and
 * onEvent handles the numeric codes carried by the MenuItems. loginMode is the shared switch:
 * onEvent sets it, and update and handleInput read it to install login/back or register/right as
 * the soft keys.
 */
package unnamed;

import main.GameMidlet;

public final class RegisterScreen extends BaseScreen
    implements EventListener
{

    /**
     * Gets typed keys when focused, is checked by command 2002 and must be non-empty for 2008, and
     * is passed last to sendUserInfo.
     */
    private InputField userField;
    /**
     * The only other field that keyTyped forwards to; it shares a row with middleField and
     * rightField, all 70 wide, laid out 75 pixels apart.
     */
    private InputField passField;
    private InputField middleField;
    private InputField rightField;
    private InputField fourthRowField;
    private InputField fifthRowField;
    private InputField sixthRowField;
    private InputField seventhRowField;
    /**
     * Drawn as the top row at panelY + 15 but painted after the other fields, and passed eighth to
     * sendUserInfo.
     */
    private InputField headerField;
    private static boolean staticFlag = false;
    /**
     * 0 selects userField and 1 selects passField; handleInput keeps it within 0..1.
     */
    private int selectedIndex;
    /**
     * Starts at -50 and moves half the remaining gap toward targetY on each update. For example,
     * with centerY 160 the target is 80, so the gap of 130 gives a step of 65 and currentY becomes
     * 15, then 47, then 63.
     */
    private int currentY;
    private int targetY;
    private boolean toggleFlag;
    /**
     * Set by command 2004 and cleared by 1001 and 10021; while true, update and handleInput
     * install loginCommand and backCommand as the soft keys.
     */
    private boolean loginMode;
    private MenuItem homeCommand;
    private MenuItem rightCommand;
    private MenuItem loginCommand;
    private MenuItem menuCommand;
    private MenuItem backCommand;
    private int commandY;
    private MenuItem registerCommand;
    private int panelX;
    private int panelY;
    private int panelWidth;
    /**
     * While it is -1, update skips the tip rotation; from 0 upward it indexes LangTexts.tips.
     */
    private int tipIndex;
    private boolean waitingFlag;
    /**
     * The four bounce fields drive a step animation in update. From offset -40, speed 0 and
     * direction 1, the offset climbs by 0, 2, 4 … and reaches -10, then 2 at the seventh tick;
     * because 2 is above 0, the direction flips and the speed drops from 14 to 10.
     */
    private int bounceStep;
    private int bounceSpeed;
    private int bounceOffset;
    private int bounceDirection;

    public final void show()
    {
        // Prints the decoded text to standard output each time the screen is shown.
        System.out.println(StringDecoder.decode(""));
        Feedback.click();
        userField.focused = true;
        passField.focused = false;
        // With a pointer, neither field starts focused, so keyTyped forwards to neither until the
        // focus flags are set again.
        if(main.Ngan_xinh0.hasPointer)
            userField.focused = false;
        super.show();
    }

    /**
     * A preset of 1 fills every field with a decoded preset text through setText; any other value
     * leaves the fields as constructed.
     */
    public RegisterScreen(byte preset)
    {
        toggleFlag = false;
        loginMode = false;
        panelY = 130;
        tipIndex = -1;
        waitingFlag = false;
        bounceStep = 2;
        bounceSpeed = 0;
        bounceOffset = -40;
        bounceDirection = 1;
        // currentTimeMillis is non-negative, so the remainder is 0..8; types 5 and 6 are replaced
        // by 4, so the background is one of 0-4, 7 or 8.
        if((TileMap.backgroundType = (byte)(int)(System.currentTimeMillis() % 9L)) == 5 || TileMap.backgroundType == 6)
            TileMap.backgroundType = 4;
        GameScreen.centerCamera(-1, -1);
        GameScreen.cameraLeft = 100;
        GameScreen.cameraTop = 200;
        if(main.Ngan_xinh0.screenHeight > 200)
            targetY = main.Ngan_xinh0.centerY - 80;
        else
            targetY = main.Ngan_xinh0.centerY - 65;
        currentY = -50;
        // Ngan_xinh4h_2 comes from BaseScreen and also sets every field's height (plus 2); a
        // screen 160 pixels high or less fixes this at 20.
        commandY = main.Ngan_xinh0.centerY - Ngan_xinh4h_2 - 5;
        if(main.Ngan_xinh0.screenHeight <= 160)
            commandY = 20;
        headerField = new InputField();
        // Modes are 1 or 0 per field; handleInput copies the focused field's mode into inputMode
        // on devices without a pointer.
        headerField.setMode(1);
        headerField.width = 220;
        headerField.height = Ngan_xinh4h_2 + 2;
        headerField.label = StringDecoder.decode("");
        if(preset == 1)
            headerField.setText(StringDecoder.decode(""));
        userField = new InputField();
        userField.width = 220;
        userField.height = Ngan_xinh4h_2 + 2;
        userField.focused = true;
        userField.label = StringDecoder.decode("");
        if(preset == 1)
            userField.setText(StringDecoder.decode(""));
        userField.setMode(0);
        passField = new InputField();
        passField.setMode(1);
        passField.width = 70;
        passField.height = Ngan_xinh4h_2 + 2;
        passField.label = StringDecoder.decode("");
        if(preset == 1)
            passField.setText(StringDecoder.decode(""));
        middleField = new InputField();
        middleField.setMode(1);
        middleField.width = 70;
        middleField.height = Ngan_xinh4h_2 + 2;
        middleField.label = StringDecoder.decode("");
        if(preset == 1)
            middleField.setText(StringDecoder.decode(""));
        rightField = new InputField();
        rightField.setMode(1);
        rightField.width = 70;
        rightField.height = Ngan_xinh4h_2 + 2;
        rightField.label = StringDecoder.decode("");
        if(preset == 1)
            rightField.setText(StringDecoder.decode(""));
        fourthRowField = new InputField();
        fourthRowField.setMode(0);
        fourthRowField.width = 220;
        fourthRowField.height = Ngan_xinh4h_2 + 2;
        fourthRowField.label = StringDecoder.decode("");
        if(preset == 1)
            fourthRowField.setText(StringDecoder.decode(""));
        fifthRowField = new InputField();
        fifthRowField.setMode(1);
        fifthRowField.width = 220;
        fifthRowField.height = Ngan_xinh4h_2 + 2;
        fifthRowField.label = StringDecoder.decode("");
        if(preset == 1)
            fifthRowField.setText(StringDecoder.decode(""));
        sixthRowField = new InputField();
        sixthRowField.setMode(1);
        sixthRowField.width = 220;
        sixthRowField.height = Ngan_xinh4h_2 + 2;
        sixthRowField.label = StringDecoder.decode("");
        if(preset == 1)
            sixthRowField.setText(StringDecoder.decode(""));
        seventhRowField = new InputField();
        seventhRowField.setMode(0);
        seventhRowField.width = 220;
        seventhRowField.height = Ngan_xinh4h_2 + 2;
        seventhRowField.label = StringDecoder.decode("");
        if(preset == 1)
            seventhRowField.setText(StringDecoder.decode(""));
        commandY += 35;
        toggleFlag = true;
        selectedIndex = 0;
        // The label depends on whether the screen is 200 pixels wide or less; code 888393 goes to
        // main.Ngan_xinh0.instance, not to this screen.
        homeCommand = new MenuItem(main.Ngan_xinh0.screenWidth <= 200 ? LangTexts.Ngan_xinh23 : LangTexts.Ngan_xinh22, main.Ngan_xinh0.instance, 888393, null);
        new MenuItem(LangTexts.Ngan_xinh3e, this, 2001, null);
        loginCommand = new MenuItem(LangTexts.Ngan_xinh24, this, 2002, null);
        backCommand = new MenuItem(LangTexts.Ngan_xinh3g, this, 10021, null);
        // menuCommand's code 2003 builds the popup menu in onEvent; rightSoftKey is reassigned at
        // the end of the constructor.
        rightSoftKey = menuCommand = new MenuItem(LangTexts.Ngan_xinh33, this, 2003, null);
        if(main.Ngan_xinh0.hasPointer)
        {
            homeCommand.x = main.Ngan_xinh0.screenWidth / 2 - 100;
            menuCommand.x = (main.Ngan_xinh0.screenWidth / 2 - buttonWidth) - 8;
            if(main.Ngan_xinh0.screenHeight >= 200)
            {
                homeCommand.y = main.Ngan_xinh0.screenHeight / 2 - 40;
                // panelY is still 130 here, so menuCommand, backCommand and loginCommand get y 240
                // before panelY is reset to 5 below.
                menuCommand.y = panelY + 110;
            }
            backCommand.x = main.Ngan_xinh0.screenWidth / 2 + 3;
            backCommand.y = panelY + 110;
            loginCommand.x = main.Ngan_xinh0.screenWidth / 2 - 84;
            loginCommand.y = menuCommand.y;
        }
        panelWidth = 170;
        int boxWidth;
        // Uses 184 unless the screen is at most 184 wide, in which case 152. For example, width
        // 240 gives panelX 120 - 92 = 28; paint later recomputes panelX on every frame in which no
        // message is active.
        if((boxWidth = 184) >= main.Ngan_xinh0.screenWidth)
            boxWidth = 152;
        panelX = main.Ngan_xinh0.screenWidth / 2 - boxWidth / 2;
        panelY = 5;
        userField.x = panelX + 10;
        userField.y = panelY + 20;
        registerCommand = new MenuItem(LangTexts.Ngan_xinh3d, this, 2008, null);
        registerCommand.x = 260;
        registerCommand.y = main.Ngan_xinh0.screenHeight - 60;
        rightCommand = new MenuItem(StringDecoder.decode(""), this, 1003, null);
        rightCommand.x = 260;
        rightCommand.y = main.Ngan_xinh0.screenHeight - 30;
        // Below 250 pixels wide, the two buttons sit side by side 25 pixels above the bottom. For
        // example, width 240 puts register at x 40 and right at x 130.
        if(main.Ngan_xinh0.screenWidth < 250)
        {
            registerCommand.x = main.Ngan_xinh0.screenWidth / 2 - 80;
            rightCommand.x = main.Ngan_xinh0.screenWidth / 2 + 10;
            rightCommand.y = registerCommand.y = main.Ngan_xinh0.screenHeight - 25;
        }
        // Matches loginMode being false at start; update and handleInput keep this pair until
        // loginMode is set.
        leftSoftKey = registerCommand;
        rightSoftKey = rightCommand;
    }

    public final void update()
    {
        // Every field updates, including the seven that never receive keyTyped.
        userField.update();
        passField.update();
        middleField.update();
        rightField.update();
        fourthRowField.update();
        fifthRowField.update();
        seventhRowField.update();
        headerField.update();
        sixthRowField.update();
        for(int i = 0; i < EffectBase.animatedEffects.size(); i++)
            ((EffectBase)EffectBase.animatedEffects.elementAt(i)).update();

        // Scrolls the camera one pixel per tick and wraps it. For example, width 240 resets
        // cameraLeft to 100 once it passes 820.
        if(++GameScreen.cameraLeft > main.Ngan_xinh0.screenWidth * 3 + 100)
            GameScreen.cameraLeft = 100;
        // The slide, the bounce, the tips and the soft-key choice all pause while
        // Ngan_xinh2l.Ngan_xinhc is non-null.
        if(Ngan_xinh2l.Ngan_xinhc == null)
        {
            if(targetY != currentY)
                currentY += targetY - currentY >> 1;
            // bounce animation: offset rises and falls until the speed runs out
            if(bounceSpeed >= 0)
            {
                bounceOffset += bounceDirection * bounceSpeed;
                bounceSpeed += bounceDirection * bounceStep;
                if(bounceSpeed <= 0)
                    bounceDirection = -bounceDirection;
                if(bounceOffset > 0)
                {
                    bounceDirection = -bounceDirection;
                    bounceSpeed -= 2 * bounceStep;
                }
            }
            // every 100 ticks show the next tip in the open dialog
            if(tipIndex >= 0 && main.Ngan_xinh0.frameCounter % 100 == 0)
            {
                tipIndex++;
                if(tipIndex >= LangTexts.tips.length)
                    tipIndex = 0;
                // The tip index still advances when no message box is visible, but the text is
                // only shown while messageBox is the active, visible message.
                if(main.Ngan_xinh0.activeMessage == main.Ngan_xinh0.messageBox && main.Ngan_xinh0.messageBox.visible)
                    main.Ngan_xinh0.messageBox.show(LangTexts.tips[tipIndex]);
            }
            // Both branches install the same pair, so only loginMode decides the soft keys.
            if(main.Ngan_xinh0.hasPointer)
            {
                if(loginMode)
                {
                    leftSoftKey = loginCommand;
                    rightSoftKey = backCommand;
                } else
                {
                    leftSoftKey = registerCommand;
                    rightSoftKey = rightCommand;
                }
            } else
            if(loginMode)
            {
                leftSoftKey = loginCommand;
                rightSoftKey = backCommand;
            } else
            {
                leftSoftKey = registerCommand;
                rightSoftKey = rightCommand;
            }
        }
    }

    public final void keyTyped(int keyCode)
    {
        // If both flags were set, userField takes the key; the base class then sees every key
        // either way.
        if(userField.focused)
            userField.keyTyped(keyCode);
        else
        if(passField.focused)
            passField.keyTyped(keyCode);
        super.keyTyped(keyCode);
    }

    public final void paint(ScaledGraphics g)
    {
        main.Ngan_xinh0.paintBackground(g);
        // When either Ngan_xinh2l field is set, only the background is drawn, not even the
        // base-class soft keys.
        if(Ngan_xinh2l.Ngan_xinhc != null || Ngan_xinh2l.Ngan_xinhd != null)
            return;
        if(main.Ngan_xinh0.activeMessage == null)
        {
            // Below 260 pixels wide the 240-pixel panel is centred, so width 176 gives panelX -32.
            // panelY centres the 233-pixel height, so a screen 320 high gives 43.
            panelX = 5;
            if(main.Ngan_xinh0.screenWidth < 260)
                panelX = (main.Ngan_xinh0.screenWidth - 240) / 2;
            panelY = (main.Ngan_xinh0.screenHeight - 233) / 2;
            MapLabel.drawBox(g, panelX, panelY, 240, 233, -1, true);
            headerField.x = panelX + 10;
            // Rows sit 30 pixels apart, from +15 down to +195, so the last 2 + Ngan_xinh4h_2 tall
            // row must fit inside the 233-pixel box. On the third row, x offsets 10, 85 and 160
            // with width 70 end at 230, inside the 240 width.
            headerField.y = panelY + 15;
            userField.x = headerField.x;
            userField.y = headerField.y + 30;
            passField.x = panelX + 10;
            passField.y = userField.y + 30;
            middleField.x = passField.x + 75;
            middleField.y = passField.y;
            rightField.x = middleField.x + 75;
            rightField.y = middleField.y;
            fourthRowField.x = userField.x;
            fourthRowField.y = passField.y + 30;
            fifthRowField.x = userField.x;
            fifthRowField.y = fourthRowField.y + 30;
            sixthRowField.x = userField.x;
            sixthRowField.y = fifthRowField.y + 30;
            seventhRowField.x = userField.x;
            seventhRowField.y = sixthRowField.y + 30;
            userField.paint(g);
            passField.paint(g);
            middleField.paint(g);
            rightField.paint(g);
            fourthRowField.paint(g);
            fifthRowField.paint(g);
            sixthRowField.paint(g);
            seventhRowField.paint(g);
            headerField.paint(g);
            if(main.Ngan_xinh0.screenWidth < 176)
            {
                // On screens under 176 pixels wide, labels are drawn 35 pixels left of userField
                // and passField, plus a line below passField.
                BitmapFont.FONT_6.draw(g, (new StringBuffer()).append(LangTexts.Ngan_xinh1q).append(StringDecoder.decode("")).toString(), userField.x - 35, userField.y + 7, 0);
                BitmapFont.FONT_6.draw(g, (new StringBuffer()).append(LangTexts.Ngan_xinh1r).append(StringDecoder.decode("")).toString(), passField.x - 35, passField.y + 7, 0);
                BitmapFont.FONT_6.draw(g, (new StringBuffer()).append(LangTexts.Ngan_xinh2e).append(StringDecoder.decode("")).toString(), main.Ngan_xinh0.screenWidth / 2, passField.y + 32, 2);
            }
        }
        String cornerText = StringDecoder.decode("");
        g.setColor(main.Ngan_xinh0.cornerBoxColor);
        // A 36 by 11 filled box in the top-right corner holds the decoded corner text, drawn
        // before the overlays so the overlays cover it.
        g.fillRect(main.Ngan_xinh0.screenWidth - 40, 4, 36, 11);
        BitmapFont.FONT_E.draw(g, cornerText, main.Ngan_xinh0.screenWidth - 22, 4, 2);
        main.Ngan_xinh0.paintOverlays(g);
        if(main.Ngan_xinh0.activeMessage == null)
            if(main.Ngan_xinh0.screenWidth > 250)
            {
                BitmapFont.FONT_2.draw(g, StringDecoder.decode(""), 260, 10, 0, BitmapFont.FONT_5);
                BitmapFont.FONT_2.draw(g, StringDecoder.decode(""), 260, 25, 0, BitmapFont.FONT_5);
                BitmapFont.FONT_2.draw(g, StringDecoder.decode(""), 260, 40, 0, BitmapFont.FONT_5);
            } else
            {
                BitmapFont.FONT_2.draw(g, StringDecoder.decode(""), main.Ngan_xinh0.screenWidth / 2, 5, 2, BitmapFont.FONT_5);
                BitmapFont.FONT_2.draw(g, StringDecoder.decode(""), main.Ngan_xinh0.screenWidth / 2, 15, 2, BitmapFont.FONT_5);
            }
        // The base class paints last, so its soft keys lie over the form.
        super.paint(g);
    }

    public final void handleInput()
    {
        // Only devices without a pointer copy a field's mode, taken from userField if it is
        // focused and otherwise from passField.
        if(!main.Ngan_xinh0.hasPointer)
            if(userField.focused)
                inputMode = userField.mode;
            else
                inputMode = passField.mode;
        if(main.Ngan_xinh0.keyFlags[2])
        {
            selectedIndex--;
            // Up from 0 wraps to 1 and down from 1 stays at 1, so with two entries either key
            // reaches passField, and up from 1 returns to userField.
            if(selectedIndex < 0)
                selectedIndex = 1;
        } else
        if(main.Ngan_xinh0.keyFlags[8])
        {
            selectedIndex++;
            if(selectedIndex > 1)
                selectedIndex = 1;
        }
        if(main.Ngan_xinh0.keyFlags[2] || main.Ngan_xinh0.keyFlags[8])
        {
            // Clearing the keys here makes one press move the selection once. The focus flags then
            // follow selectedIndex, which is always 0 or 1.
            main.Ngan_xinh0.clearKeys();
            if(selectedIndex == 1)
            {
                userField.focused = false;
                passField.focused = true;
            } else
            if(selectedIndex == 0)
            {
                userField.focused = true;
                passField.focused = false;
            } else
            {
                userField.focused = false;
                passField.focused = false;
            }
        }
        if(main.Ngan_xinh0.hasPointer)
        {
            if(loginMode)
            {
                leftSoftKey = loginCommand;
                rightSoftKey = backCommand;
            } else
            {
                leftSoftKey = registerCommand;
                rightSoftKey = rightCommand;
            }
        } else
        if(loginMode)
        {
            leftSoftKey = loginCommand;
            rightSoftKey = backCommand;
        } else
        {
            leftSoftKey = registerCommand;
            rightSoftKey = rightCommand;
        }
        // A touch inside a field's rectangle changes only selectedIndex; in this method the focus
        // flags change only in the up/down block above.
        if(main.Ngan_xinh0.touchStarted)
            if(main.Ngan_xinh0.isPointerIn(userField.x, userField.y, userField.width, userField.height))
                selectedIndex = 0;
            else
            if(main.Ngan_xinh0.isPointerIn(passField.x, passField.y, passField.width, passField.height))
                selectedIndex = 1;
        super.handleInput();
        // Clearing the keys after the base class has handled them means no key state carries into
        // the next frame.
        main.Ngan_xinh0.clearKeys();
    }

    public final void onEvent(int command, Object data)
    {
        switch(command)
        {
        default:
            break;

        case 2003:
            NamedVector menu;
            (menu = new NamedVector(StringDecoder.decode(""))).addElement(new MenuItem(LangTexts.Ngan_xinh1f, this, 2004, null));
            menu.addElement(new MenuItem(LangTexts.Ngan_xinh1g, this, 1004, null));
            menu.addElement(new MenuItem(LangTexts.Ngan_xinh1h, this, 1003, null));
            menu.addElement(new MenuItem(LangTexts.Ngan_xinh2d, this, 1005, null));
            if(RecordManager.loadFirstByte(StringDecoder.decode("")) == 1)
                menu.addElement(new MenuItem(LangTexts.Ngan_xinh46, this, 10041, null));
            else
                menu.addElement(new MenuItem(LangTexts.Ngan_xinh47, this, 10042, null));
            menu.addElement(new MenuItem(LangTexts.Ngan_xinh3a, main.Ngan_xinh0.instance, 8885, null));
            main.Ngan_xinh0.popupMenu.show(menu);
            break;

        case 1003:
            // The server screen is shown before the connection is dropped; 1004 shows it without
            // disconnecting but cancels the auto steps first.
            main.Ngan_xinh0.serverScreen.show();
            ServerConnection.getInstance().disconnect();
            break;

        case 1004:
            ServerScreen.cancelAutoSteps();
            main.Ngan_xinh0.serverScreen.show();
            break;

        case 1000:
            try
            {
                // data must be a String; a failed cast throws inside the try, so it is printed
                // like any request failure, and the popups close either way.
                GameMidlet.instance.platformRequest((String)data);
            }
            catch(Exception exception1)
            {
                exception1.printStackTrace();
            }
            main.Ngan_xinh0.closePopups();
            break;

        case 1001:
            main.Ngan_xinh0.closePopups();
            loginMode = false;
            break;

        case 1002:
            break;

        case 1005:
            try
            {
                GameMidlet.instance.platformRequest(StringDecoder.decode(""));
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            break;

        case 2000:
            break;

        case 2001:
            if(toggleFlag)
                toggleFlag = false;
            else
                toggleFlag = true;
            break;

        case 2002:
            String error;
            int byPhone;
            // Checks run in order and stop at the first failure: empty user name, empty password,
            // user name shorter than 5 characters, then the language-specific format check.
            if(userField.getText().equals(StringDecoder.decode("")))
                main.Ngan_xinh0.Ngan_xinh0(LangTexts.Ngan_xinh1a);
            else
            {
                userField.getText().toCharArray();
                if(passField.getText().equals(StringDecoder.decode("")))
                    main.Ngan_xinh0.Ngan_xinh0(LangTexts.Ngan_xinh1b);
                else
                if(userField.getText().length() < 5)
                {
                    main.Ngan_xinh0.Ngan_xinh0(LangTexts.Ngan_xinh1c);
                } else
                {
                    error = null;
                    if(LangTexts.language == 2)
                    {
                        if(userField.getText().indexOf(StringDecoder.decode("")) == -1 || userField.getText().indexOf(StringDecoder.decode("")) == -1)
                            error = LangTexts.Ngan_xinh1e;
                        byPhone = 0;
                    } else
                    {
                        // a numeric user name is treated as a phone number
                        try
                        {
                            // If the number parses, the length must be 8 to 12 and the text must
                            // start with one of two decoded prefixes, so "1234567" fails on
                            // length. Digit strings too long for a long fail to parse and fall
                            // through to the substring check in the catch block.
                            Long.parseLong(userField.getText());
                            if(userField.getText().length() < 8 || userField.getText().length() > 12 || !userField.getText().startsWith(StringDecoder.decode("")) && !userField.getText().startsWith(StringDecoder.decode("")))
                                error = LangTexts.Ngan_xinh1d;
                            byPhone = 1;
                        }
                        catch(Exception exception2)
                        {
                            if(userField.getText().indexOf(StringDecoder.decode("")) == -1 || userField.getText().indexOf(StringDecoder.decode("")) == -1)
                                error = LangTexts.Ngan_xinh1e;
                            byPhone = 0;
                        }
                    }
                    if(error != null)
                        main.Ngan_xinh0.Ngan_xinh0(error);
                    else
                        main.Ngan_xinh0.messageBox.show((new StringBuffer()).append(LangTexts.Ngan_xinh1n).append(byPhone != 0 ? (new StringBuffer()).append(LangTexts.Ngan_xinh1o).append(StringDecoder.decode("")).toString() : (new StringBuffer()).append(LangTexts.Ngan_xinh1p).append(StringDecoder.decode("")).toString()).append(userField.getText()).append(StringDecoder.decode("")).append(LangTexts.Ngan_xinh1i).append(StringDecoder.decode("")).append(passField.getText()).toString(), new MenuItem(LangTexts.Ngan_xinh3f, this, 4000, null), (MenuItem) null, new MenuItem(LangTexts.Ngan_xinh39, main.Ngan_xinh0.instance, 8882, null));
                    // Runs after either branch, so after an error the messageBox is also marked
                    // active, and paint then skips the form.
                    main.Ngan_xinh0.activeMessage = main.Ngan_xinh0.messageBox;
                }
            }
            break;

        case 2004:
            main.Ngan_xinh0.closePopups();
            main.Ngan_xinh0.Ngan_xinh0(LangTexts.Ngan_xinh9x);
            // Entering login mode resets focus to userField; the soft keys switch to login/back on
            // the next update or handleInput.
            loginMode = true;
            passField.focused = false;
            userField.focused = true;
            break;

        case 2008:
            // the seven fields without input hold their preset texts, hidden (empty) at run time: only the typed two are checked
            if(passField.getText().equals(StringDecoder.decode("")) || userField.getText().equals(StringDecoder.decode("")))
            {
                main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
            } else
            {
                main.Ngan_xinh0.Ngan_xinh0(LangTexts.Ngan_xinh26);
                // Argument order puts passField first and userField last, with the seven untyped
                // fields in between.
                PacketSender.getInstance().sendUserInfo(passField.getText(), middleField.getText(), rightField.getText(), fourthRowField.getText(), fifthRowField.getText(), sixthRowField.getText(), seventhRowField.getText(), headerField.getText(), userField.getText());
            }
            break;

        case 10021:
            loginMode = false;
            passField.focused = false;
            userField.focused = true;
            // Because loginMode is now false, the next update or handleInput replaces this with
            // rightCommand.
            rightSoftKey = menuCommand;
            break;

        case 10041:
            break;

        case 10042:
            break;
        }
    }

    static 
    {
        int i[] = new int[0];
    }
}
