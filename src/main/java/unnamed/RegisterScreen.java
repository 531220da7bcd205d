package unnamed;

import main.GameMidlet;

public final class RegisterScreen extends Ngan_xinh5m
    implements EventListener
{

    private Ngan_xinh5b userField;
    private Ngan_xinh5b passField;
    private Ngan_xinh5b middleField;
    private Ngan_xinh5b rightField;
    private Ngan_xinh5b fourthRowField;
    private Ngan_xinh5b fifthRowField;
    private Ngan_xinh5b sixthRowField;
    private Ngan_xinh5b seventhRowField;
    private Ngan_xinh5b headerField;
    private static boolean staticFlag = false;
    private int selectedIndex;
    private int currentY;
    private int targetY;
    private boolean toggleFlag;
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
    private int tipIndex;
    private boolean waitingFlag;
    private int bounceStep;
    private int bounceSpeed;
    private int bounceOffset;
    private int bounceDirection;

    public final void Ngan_xinh1()
    {
        System.out.println(StringDecoder.decode(""));
        Ngan_xinh57.Ngan_xinh0();
        userField.Ngan_xinh4 = true;
        passField.Ngan_xinh4 = false;
        if(main.Ngan_xinh0.hasPointer)
            userField.Ngan_xinh4 = false;
        super.Ngan_xinh1();
    }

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
        if((Ngan_xinh5f.Ngan_xinhe = (byte)(int)(System.currentTimeMillis() % 9L)) == 5 || Ngan_xinh5f.Ngan_xinhe == 6)
            Ngan_xinh5f.Ngan_xinhe = 4;
        Ngan_xinh36.Ngan_xinh0(-1, -1);
        Ngan_xinh36.Ngan_xinh9 = 100;
        Ngan_xinh36.Ngan_xinha = 200;
        if(main.Ngan_xinh0.screenHeight > 200)
            targetY = main.Ngan_xinh0.centerY - 80;
        else
            targetY = main.Ngan_xinh0.centerY - 65;
        currentY = -50;
        commandY = main.Ngan_xinh0.centerY - Ngan_xinh4h_2 - 5;
        if(main.Ngan_xinh0.screenHeight <= 160)
            commandY = 20;
        headerField = new Ngan_xinh5b();
        headerField.Ngan_xinh2(1);
        headerField.Ngan_xinh2 = 220;
        headerField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        headerField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            headerField.Ngan_xinh0(StringDecoder.decode(""));
        userField = new Ngan_xinh5b();
        userField.Ngan_xinh2 = 220;
        userField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        userField.Ngan_xinh4 = true;
        userField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            userField.Ngan_xinh0(StringDecoder.decode(""));
        userField.Ngan_xinh2(0);
        passField = new Ngan_xinh5b();
        passField.Ngan_xinh2(1);
        passField.Ngan_xinh2 = 70;
        passField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        passField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            passField.Ngan_xinh0(StringDecoder.decode(""));
        middleField = new Ngan_xinh5b();
        middleField.Ngan_xinh2(1);
        middleField.Ngan_xinh2 = 70;
        middleField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        middleField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            middleField.Ngan_xinh0(StringDecoder.decode(""));
        rightField = new Ngan_xinh5b();
        rightField.Ngan_xinh2(1);
        rightField.Ngan_xinh2 = 70;
        rightField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        rightField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            rightField.Ngan_xinh0(StringDecoder.decode(""));
        fourthRowField = new Ngan_xinh5b();
        fourthRowField.Ngan_xinh2(0);
        fourthRowField.Ngan_xinh2 = 220;
        fourthRowField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        fourthRowField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            fourthRowField.Ngan_xinh0(StringDecoder.decode(""));
        fifthRowField = new Ngan_xinh5b();
        fifthRowField.Ngan_xinh2(1);
        fifthRowField.Ngan_xinh2 = 220;
        fifthRowField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        fifthRowField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            fifthRowField.Ngan_xinh0(StringDecoder.decode(""));
        sixthRowField = new Ngan_xinh5b();
        sixthRowField.Ngan_xinh2(1);
        sixthRowField.Ngan_xinh2 = 220;
        sixthRowField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        sixthRowField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            sixthRowField.Ngan_xinh0(StringDecoder.decode(""));
        seventhRowField = new Ngan_xinh5b();
        seventhRowField.Ngan_xinh2(0);
        seventhRowField.Ngan_xinh2 = 220;
        seventhRowField.Ngan_xinh3 = Ngan_xinh4h_2 + 2;
        seventhRowField.Ngan_xinh8 = StringDecoder.decode("");
        if(preset == 1)
            seventhRowField.Ngan_xinh0(StringDecoder.decode(""));
        commandY += 35;
        toggleFlag = true;
        selectedIndex = 0;
        homeCommand = new MenuItem(main.Ngan_xinh0.screenWidth <= 200 ? Ngan_xinh5l.Ngan_xinh23 : Ngan_xinh5l.Ngan_xinh22, main.Ngan_xinh0.instance, 888393, null);
        new MenuItem(Ngan_xinh5l.Ngan_xinh3e, this, 2001, null);
        loginCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh24, this, 2002, null);
        backCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh3g, this, 10021, null);
        Ngan_xinh4e = menuCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh33, this, 2003, null);
        if(main.Ngan_xinh0.hasPointer)
        {
            homeCommand.x = main.Ngan_xinh0.screenWidth / 2 - 100;
            menuCommand.x = (main.Ngan_xinh0.screenWidth / 2 - Ngan_xinh4i) - 8;
            if(main.Ngan_xinh0.screenHeight >= 200)
            {
                homeCommand.y = main.Ngan_xinh0.screenHeight / 2 - 40;
                menuCommand.y = panelY + 110;
            }
            backCommand.x = main.Ngan_xinh0.screenWidth / 2 + 3;
            backCommand.y = panelY + 110;
            loginCommand.x = main.Ngan_xinh0.screenWidth / 2 - 84;
            loginCommand.y = menuCommand.y;
        }
        panelWidth = 170;
        int boxWidth;
        if((boxWidth = 184) >= main.Ngan_xinh0.screenWidth)
            boxWidth = 152;
        panelX = main.Ngan_xinh0.screenWidth / 2 - boxWidth / 2;
        panelY = 5;
        userField.Ngan_xinh0_2 = panelX + 10;
        userField.Ngan_xinh1 = panelY + 20;
        registerCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh3d, this, 2008, null);
        registerCommand.x = 260;
        registerCommand.y = main.Ngan_xinh0.screenHeight - 60;
        rightCommand = new MenuItem(StringDecoder.decode(""), this, 1003, null);
        rightCommand.x = 260;
        rightCommand.y = main.Ngan_xinh0.screenHeight - 30;
        if(main.Ngan_xinh0.screenWidth < 250)
        {
            registerCommand.x = main.Ngan_xinh0.screenWidth / 2 - 80;
            rightCommand.x = main.Ngan_xinh0.screenWidth / 2 + 10;
            rightCommand.y = registerCommand.y = main.Ngan_xinh0.screenHeight - 25;
        }
        Ngan_xinh4f = registerCommand;
        Ngan_xinh4e = rightCommand;
    }

    public final void Ngan_xinh2()
    {
        userField.Ngan_xinh2();
        passField.Ngan_xinh2();
        middleField.Ngan_xinh2();
        rightField.Ngan_xinh2();
        fourthRowField.Ngan_xinh2();
        fifthRowField.Ngan_xinh2();
        seventhRowField.Ngan_xinh2();
        headerField.Ngan_xinh2();
        sixthRowField.Ngan_xinh2();
        for(int i = 0; i < EffectBase.vectorF.size(); i++)
            ((EffectBase)EffectBase.vectorF.elementAt(i)).update();

        if(++Ngan_xinh36.Ngan_xinh9 > main.Ngan_xinh0.screenWidth * 3 + 100)
            Ngan_xinh36.Ngan_xinh9 = 100;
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
                if(tipIndex >= Ngan_xinh5l.Ngan_xinh2t.length)
                    tipIndex = 0;
                if(main.Ngan_xinh0.activeMessage == main.Ngan_xinh0.messageBox && main.Ngan_xinh0.messageBox.visible)
                    main.Ngan_xinh0.messageBox.show(Ngan_xinh5l.Ngan_xinh2t[tipIndex]);
            }
            if(main.Ngan_xinh0.hasPointer)
            {
                if(loginMode)
                {
                    Ngan_xinh4f = loginCommand;
                    Ngan_xinh4e = backCommand;
                } else
                {
                    Ngan_xinh4f = registerCommand;
                    Ngan_xinh4e = rightCommand;
                }
            } else
            if(loginMode)
            {
                Ngan_xinh4f = loginCommand;
                Ngan_xinh4e = backCommand;
            } else
            {
                Ngan_xinh4f = registerCommand;
                Ngan_xinh4e = rightCommand;
            }
        }
    }

    public final void Ngan_xinh0(int keyCode)
    {
        if(userField.Ngan_xinh4)
            userField.Ngan_xinh0(keyCode);
        else
        if(passField.Ngan_xinh4)
            passField.Ngan_xinh0(keyCode);
        super.Ngan_xinh0(keyCode);
    }

    public final void Ngan_xinh0(Ngan_xinh5k g)
    {
        main.Ngan_xinh0.paintBackground(g);
        if(Ngan_xinh2l.Ngan_xinhc != null || Ngan_xinh2l.Ngan_xinhd != null)
            return;
        if(main.Ngan_xinh0.activeMessage == null)
        {
            panelX = 5;
            if(main.Ngan_xinh0.screenWidth < 260)
                panelX = (main.Ngan_xinh0.screenWidth - 240) / 2;
            panelY = (main.Ngan_xinh0.screenHeight - 233) / 2;
            Ngan_xinh4n.Ngan_xinh0(g, panelX, panelY, 240, 233, -1, true);
            headerField.Ngan_xinh0_2 = panelX + 10;
            headerField.Ngan_xinh1 = panelY + 15;
            userField.Ngan_xinh0_2 = headerField.Ngan_xinh0_2;
            userField.Ngan_xinh1 = headerField.Ngan_xinh1 + 30;
            passField.Ngan_xinh0_2 = panelX + 10;
            passField.Ngan_xinh1 = userField.Ngan_xinh1 + 30;
            middleField.Ngan_xinh0_2 = passField.Ngan_xinh0_2 + 75;
            middleField.Ngan_xinh1 = passField.Ngan_xinh1;
            rightField.Ngan_xinh0_2 = middleField.Ngan_xinh0_2 + 75;
            rightField.Ngan_xinh1 = middleField.Ngan_xinh1;
            fourthRowField.Ngan_xinh0_2 = userField.Ngan_xinh0_2;
            fourthRowField.Ngan_xinh1 = passField.Ngan_xinh1 + 30;
            fifthRowField.Ngan_xinh0_2 = userField.Ngan_xinh0_2;
            fifthRowField.Ngan_xinh1 = fourthRowField.Ngan_xinh1 + 30;
            sixthRowField.Ngan_xinh0_2 = userField.Ngan_xinh0_2;
            sixthRowField.Ngan_xinh1 = fifthRowField.Ngan_xinh1 + 30;
            seventhRowField.Ngan_xinh0_2 = userField.Ngan_xinh0_2;
            seventhRowField.Ngan_xinh1 = sixthRowField.Ngan_xinh1 + 30;
            userField.Ngan_xinh0(g);
            passField.Ngan_xinh0(g);
            middleField.Ngan_xinh0(g);
            rightField.Ngan_xinh0(g);
            fourthRowField.Ngan_xinh0(g);
            fifthRowField.Ngan_xinh0(g);
            sixthRowField.Ngan_xinh0(g);
            seventhRowField.Ngan_xinh0(g);
            headerField.Ngan_xinh0(g);
            if(main.Ngan_xinh0.screenWidth < 176)
            {
                BitmapFont.FONT_6.draw(g, (new StringBuffer()).append(Ngan_xinh5l.Ngan_xinh1q).append(StringDecoder.decode("")).toString(), userField.Ngan_xinh0_2 - 35, userField.Ngan_xinh1 + 7, 0);
                BitmapFont.FONT_6.draw(g, (new StringBuffer()).append(Ngan_xinh5l.Ngan_xinh1r).append(StringDecoder.decode("")).toString(), passField.Ngan_xinh0_2 - 35, passField.Ngan_xinh1 + 7, 0);
                BitmapFont.FONT_6.draw(g, (new StringBuffer()).append(Ngan_xinh5l.Ngan_xinh2e).append(StringDecoder.decode("")).toString(), main.Ngan_xinh0.screenWidth / 2, passField.Ngan_xinh1 + 32, 2);
            }
        }
        String cornerText = StringDecoder.decode("");
        g.Ngan_xinh0(main.Ngan_xinh0.Ngan_xinh14);
        g.Ngan_xinh3(main.Ngan_xinh0.screenWidth - 40, 4, 36, 11);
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
        super.Ngan_xinh0(g);
    }

    public final void Ngan_xinh3()
    {
        if(!main.Ngan_xinh0.hasPointer)
            if(userField.Ngan_xinh4)
                Ngan_xinh4g_2 = userField.Ngan_xinh9;
            else
                Ngan_xinh4g_2 = passField.Ngan_xinh9;
        if(main.Ngan_xinh0.keyFlags[2])
        {
            selectedIndex--;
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
            main.Ngan_xinh0.clearKeys();
            if(selectedIndex == 1)
            {
                userField.Ngan_xinh4 = false;
                passField.Ngan_xinh4 = true;
            } else
            if(selectedIndex == 0)
            {
                userField.Ngan_xinh4 = true;
                passField.Ngan_xinh4 = false;
            } else
            {
                userField.Ngan_xinh4 = false;
                passField.Ngan_xinh4 = false;
            }
        }
        if(main.Ngan_xinh0.hasPointer)
        {
            if(loginMode)
            {
                Ngan_xinh4f = loginCommand;
                Ngan_xinh4e = backCommand;
            } else
            {
                Ngan_xinh4f = registerCommand;
                Ngan_xinh4e = rightCommand;
            }
        } else
        if(loginMode)
        {
            Ngan_xinh4f = loginCommand;
            Ngan_xinh4e = backCommand;
        } else
        {
            Ngan_xinh4f = registerCommand;
            Ngan_xinh4e = rightCommand;
        }
        if(main.Ngan_xinh0.touchStarted)
            if(main.Ngan_xinh0.isPointerIn(userField.Ngan_xinh0_2, userField.Ngan_xinh1, userField.Ngan_xinh2, userField.Ngan_xinh3))
                selectedIndex = 0;
            else
            if(main.Ngan_xinh0.isPointerIn(passField.Ngan_xinh0_2, passField.Ngan_xinh1, passField.Ngan_xinh2, passField.Ngan_xinh3))
                selectedIndex = 1;
        super.Ngan_xinh3();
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
            (menu = new NamedVector(StringDecoder.decode(""))).addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh1f, this, 2004, null));
            menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh1g, this, 1004, null));
            menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh1h, this, 1003, null));
            menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh2d, this, 1005, null));
            if(RecordManager.loadFirstByte(StringDecoder.decode("")) == 1)
                menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh46, this, 10041, null));
            else
                menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh47, this, 10042, null));
            menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh3a, main.Ngan_xinh0.instance, 8885, null));
            main.Ngan_xinh0.popupMenu.show(menu);
            break;

        case 1003:
            main.Ngan_xinh0.serverScreen.Ngan_xinh1();
            Ngan_xinh50.Ngan_xinh0().Ngan_xinh4();
            break;

        case 1004:
            Ngan_xinh4x.Ngan_xinh0();
            main.Ngan_xinh0.serverScreen.Ngan_xinh1();
            break;

        case 1000:
            try
            {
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
            if(userField.Ngan_xinh3().equals(StringDecoder.decode("")))
                main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh1a);
            else
            {
                userField.Ngan_xinh3().toCharArray();
                if(passField.Ngan_xinh3().equals(StringDecoder.decode("")))
                    main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh1b);
                else
                if(userField.Ngan_xinh3().length() < 5)
                {
                    main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh1c);
                } else
                {
                    error = null;
                    if(Ngan_xinh5l.Ngan_xinh9c == 2)
                    {
                        if(userField.Ngan_xinh3().indexOf(StringDecoder.decode("")) == -1 || userField.Ngan_xinh3().indexOf(StringDecoder.decode("")) == -1)
                            error = Ngan_xinh5l.Ngan_xinh1e;
                        byPhone = 0;
                    } else
                    {
                        // a numeric user name is treated as a phone number
                        try
                        {
                            Long.parseLong(userField.Ngan_xinh3());
                            if(userField.Ngan_xinh3().length() < 8 || userField.Ngan_xinh3().length() > 12 || !userField.Ngan_xinh3().startsWith(StringDecoder.decode("")) && !userField.Ngan_xinh3().startsWith(StringDecoder.decode("")))
                                error = Ngan_xinh5l.Ngan_xinh1d;
                            byPhone = 1;
                        }
                        catch(Exception exception2)
                        {
                            if(userField.Ngan_xinh3().indexOf(StringDecoder.decode("")) == -1 || userField.Ngan_xinh3().indexOf(StringDecoder.decode("")) == -1)
                                error = Ngan_xinh5l.Ngan_xinh1e;
                            byPhone = 0;
                        }
                    }
                    if(error != null)
                        main.Ngan_xinh0.Ngan_xinh0(error);
                    else
                        main.Ngan_xinh0.messageBox.show((new StringBuffer()).append(Ngan_xinh5l.Ngan_xinh1n).append(byPhone != 0 ? (new StringBuffer()).append(Ngan_xinh5l.Ngan_xinh1o).append(StringDecoder.decode("")).toString() : (new StringBuffer()).append(Ngan_xinh5l.Ngan_xinh1p).append(StringDecoder.decode("")).toString()).append(userField.Ngan_xinh3()).append(StringDecoder.decode("")).append(Ngan_xinh5l.Ngan_xinh1i).append(StringDecoder.decode("")).append(passField.Ngan_xinh3()).toString(), new MenuItem(Ngan_xinh5l.Ngan_xinh3f, this, 4000, null), (MenuItem) null, new MenuItem(Ngan_xinh5l.Ngan_xinh39, main.Ngan_xinh0.instance, 8882, null));
                    main.Ngan_xinh0.activeMessage = main.Ngan_xinh0.messageBox;
                }
            }
            break;

        case 2004:
            main.Ngan_xinh0.closePopups();
            main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh9x);
            loginMode = true;
            passField.Ngan_xinh4 = false;
            userField.Ngan_xinh4 = true;
            break;

        case 2008:
            // the seven fields without input hold their preset texts, hidden (empty) at run time: only the typed two are checked
            if(passField.Ngan_xinh3().equals(StringDecoder.decode("")) || userField.Ngan_xinh3().equals(StringDecoder.decode("")))
            {
                main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
            } else
            {
                main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh26);
                PacketSender.getInstance().sendUserInfo(passField.Ngan_xinh3(), middleField.Ngan_xinh3(), rightField.Ngan_xinh3(), fourthRowField.Ngan_xinh3(), fifthRowField.Ngan_xinh3(), sixthRowField.Ngan_xinh3(), seventhRowField.Ngan_xinh3(), headerField.Ngan_xinh3(), userField.Ngan_xinh3());
            }
            break;

        case 10021:
            loginMode = false;
            passField.Ngan_xinh4 = false;
            userField.Ngan_xinh4 = true;
            Ngan_xinh4e = menuCommand;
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
