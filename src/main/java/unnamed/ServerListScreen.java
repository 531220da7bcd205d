/*
 * Lets the user pick a server from a grid of buttons over a drifting map background. show starts
 * with two group buttons, commands 98 and 97; choosing one fills the grid with that group's
 * servers. A server's command is its index plus 100, and choosing it clears the send queue and
 * connects through serverScreen. layoutItems centers the grid in 2 or 3 columns; keys move
 * selectedIndex through the grid, and on pointer screens each button checks its own touch in
 * update.
 */
package unnamed;

public final class ServerListScreen extends BaseScreen implements EventListener {

   private int selectedIndex = 0;
   private NamedVector items = new NamedVector(StringDecoder.decode(""));
   private MenuItem cursor;
   private int itemWidth;
   private int itemHeight;
   private int spacing;
   private int columns;
   private int rows;
   private MenuItem backButton;
   private MenuItem nextButton;


   public final void show() {
      Feedback.click();
      super.show();
      // The positions set here are replaced by layoutItems below.
      this.backButton = new MenuItem(StringDecoder.decode(""), this, 98, null);
      this.backButton.x = 0;
      this.backButton.y = 0;
      this.nextButton = new MenuItem(StringDecoder.decode(""), this, 97, null);
      this.nextButton.x = 50;
      this.nextButton.y = 0;
      this.items = new NamedVector(StringDecoder.decode(""));

      this.items.addElement(this.backButton);
      this.items.addElement(this.nextButton);
      this.layoutItems();
   }

   public ServerListScreen() {
      // Picks a background from the clock's value mod 9, so 0 to 8, with 5 and 6 replaced by 4.
      if((TileMap.backgroundType = (byte)(System.currentTimeMillis() % 9L)) == 5 || TileMap.backgroundType == 6) {
         TileMap.backgroundType = 4;
      }

      GameScreen.centerCamera(-1, -1);
      GameScreen.cameraLeft = 100;
      GameScreen.cameraTop = 200;
   }
   
   private void layoutItems() {
      // The cursor starts at ServerScreen.selectedServer, and handleInput clamps it to the grid's
      // size.
      this.selectedIndex = ServerScreen.selectedServer;
      this.spacing = 5;
      this.itemWidth = 76;
      this.itemHeight = BaseScreen.buttonHeight;
      this.columns = 2;
      // Three columns are used only when they fit: with width 76 and spacing 5, the screen must be
      // wider than 243.
      if(main.Ngan_xinh0.screenWidth > 3 * (this.itemWidth + this.spacing)) {
         this.columns = 3;
      }

      // Fewer than 3 items always use 2 columns, so the two group buttons sit side by side.
      if(this.items.size() < 3) {
         this.columns = 2;
      }

      // Ceiling division: 5 items in 3 columns give 2 rows.
      this.rows = this.items.size() / this.columns + (this.items.size() % this.columns == 0?0:1);

      // center the grid of items on screen
      for(int i = 0; i < this.items.size(); ++i) {
         MenuItem item;
         if((item = (MenuItem)this.items.elementAt(i)) != null) {
        
            // Example: with centerX 120 and 2 columns, the grid is 162 wide, so item 0 sits at x
            // 39 and item 1 at x 120.
            int x = main.Ngan_xinh0.centerX - this.columns * (this.itemWidth + this.spacing) / 2 + i % this.columns * (this.itemWidth + this.spacing);
            int y = main.Ngan_xinh0.centerY - this.rows * (this.itemHeight + this.spacing) / 2 + i / this.columns * (this.itemHeight + this.spacing);
            item.x = x;
            item.y = y;
         }
      }

   }

   public final void update() {
      // The background camera drifts right one unit per update and wraps back to 100 once it
      // passes three screen widths plus 100.
      ++GameScreen.cameraLeft;
      if(GameScreen.cameraLeft > main.Ngan_xinh0.screenWidth * 3 + 100) {
         GameScreen.cameraLeft = 100;
      }

      for(int i = 0; i < this.items.size(); ++i) {
         MenuItem item = (MenuItem)this.items.elementAt(i);
         if(!main.Ngan_xinh0.hasPointer) {
            if(i == this.selectedIndex) {
               // Without a pointer, the selected item blinks, focused for 4 out of every 10
               // frames.
               if(main.Ngan_xinh0.frameCounter % 10 < 4) {
                  item.focused = true;
               } else {
                  item.focused = false;
               }

               // The left soft key is rebuilt on every update with the selected item's command, so
               // pressing it acts like choosing that item.
               this.cursor = new MenuItem(LangTexts.Ngan_xinh3h, this, item.command, null);
               this.leftSoftKey = this.cursor;
            } else {
               item.focused = false;
            }
         } else {
            if(item == null) {
               continue;
            }

            // On pointer screens a touched item activates itself here, and the key cursor is not
            // used.
            if(item.checkTouch()) {
               item.activate();
            }
         }
      }

   }

   public final void paint(ScaledGraphics g) {
      main.Ngan_xinh0.paintBackground(g);

      for(int i = 0; i < this.items.size(); ++i) {
         if(this.items.elementAt(i) != null) {
            ((MenuItem)this.items.elementAt(i)).paint(g);
         }
      }

      super.paint(g);
   }

   public final void handleInput() {
      super.handleInput();
      // A move is allowed only within the grid's current row or column, and each handled key flag
      // is cleared so that one press moves the cursor once.
      int col = this.selectedIndex % this.columns;
      int row = this.selectedIndex / this.columns;
      if(main.Ngan_xinh0.keyFlags[4]) {
         if(col > 0) {
            --this.selectedIndex;
         }

         main.Ngan_xinh0.keyFlags[4] = false;
      } else if(main.Ngan_xinh0.keyFlags[6]) {
         if(col < this.columns - 1) {
            ++this.selectedIndex;
         }

         main.Ngan_xinh0.keyFlags[6] = false;
      } else if(main.Ngan_xinh0.keyFlags[2]) {
         if(row > 0) {
            this.selectedIndex -= this.columns;
         }

         main.Ngan_xinh0.keyFlags[2] = false;
      } else if(main.Ngan_xinh0.keyFlags[8]) {
         System.out.println(new StringBuffer().append(StringDecoder.decode("")).append(this.selectedIndex).toString());
         if(row < this.rows - 1) {
            // Moving down can land past the last item of a partly filled row; with 5 items in 3
            // columns, index 2 goes to 5 and the clamp below pulls it back to 4.
            this.selectedIndex += this.columns;
         }

         main.Ngan_xinh0.keyFlags[8] = false;
      }

      if(this.selectedIndex < 0) {
         this.selectedIndex = 0;
      }

      if(this.selectedIndex >= this.items.size()) {
         this.selectedIndex = this.items.size() - 1;
      }

      if(main.Ngan_xinh0.keyFlags[5]) {
         // An empty grid leaves selectedIndex at -1 after both clamps, and this check skips that
         // case.
         if(this.selectedIndex >= 0) {
            ((MenuItem)this.items.elementAt(this.selectedIndex)).activate();
         }
         main.Ngan_xinh0.keyFlags[5] = false;
      }

      main.Ngan_xinh0.clearKeys();
   }

   public final void onEvent(int action, Object data) {
      Utils.debugLog(new StringBuffer().append(StringDecoder.decode("")).append(action).toString());
      switch(action) {
      case 97:
         this.items.removeAllElements();

         for(int index = 0; index < ServerScreen.serverNames.length; ++index) {
            // Command 97 lists the servers whose group is not 0, and 98 those whose group is 0;
            // each keeps its index in serverNames through its command, index + 100.
            if(ServerScreen.serverGroups[index] != 0) {
               this.items.addElement(new MenuItem(ServerScreen.serverNames[index], this, index + 100, null));
            }
         }

         this.layoutItems();
         return;
      case 98:
         this.items.removeAllElements();

         for(int index = 0; index < ServerScreen.serverNames.length; ++index) {
            if(ServerScreen.serverGroups[index] == 0) {
               this.items.addElement(new MenuItem(ServerScreen.serverNames[index], this, index + 100, null));
            }
         }

         this.layoutItems();
         return;
      case 99:
         // Pending messages meant for the previous server are dropped before connecting.
         ServerConnection.getInstance().clearSendQueue();
         ServerScreen.selectedServer = this.selectedIndex;
         main.Ngan_xinh0.serverScreen.connectToSelected();
         main.Ngan_xinh0.serverScreen.show();
         break;
      default:
         ServerConnection.getInstance().clearSendQueue();
         // Example: command 103 selects server 3.
         ServerScreen.selectedServer = action - 100;
         main.Ngan_xinh0.serverScreen.connectToSelected();
         main.Ngan_xinh0.serverScreen.show();
      }

   }
}
