package unnamed;

public final class Ngan_xinh4y extends Ngan_xinh5m implements EventListener {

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


   public final void Ngan_xinh1() {
      Ngan_xinh57.Ngan_xinh0();
      super.Ngan_xinh1();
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

   public Ngan_xinh4y() {
      if((Ngan_xinh5f.Ngan_xinhe = (byte)(System.currentTimeMillis() % 9L)) == 5 || Ngan_xinh5f.Ngan_xinhe == 6) {
         Ngan_xinh5f.Ngan_xinhe = 4;
      }

      Ngan_xinh36.Ngan_xinh0(-1, -1);
      Ngan_xinh36.Ngan_xinh9 = 100;
      Ngan_xinh36.Ngan_xinha = 200;
   }
   
   private void layoutItems() {
      this.selectedIndex = Ngan_xinh4x.Ngan_xinhe;
      this.spacing = 5;
      this.itemWidth = 76;
      this.itemHeight = Ngan_xinh5m.Ngan_xinh4j;
      this.columns = 2;
      if(main.Ngan_xinh0.screenWidth > 3 * (this.itemWidth + this.spacing)) {
         this.columns = 3;
      }

      if(this.items.size() < 3) {
         this.columns = 2;
      }

      this.rows = this.items.size() / this.columns + (this.items.size() % this.columns == 0?0:1);

      // center the grid of items on screen
      for(int i = 0; i < this.items.size(); ++i) {
         MenuItem item;
         if((item = (MenuItem)this.items.elementAt(i)) != null) {
        
            int x = main.Ngan_xinh0.centerX - this.columns * (this.itemWidth + this.spacing) / 2 + i % this.columns * (this.itemWidth + this.spacing);
            int y = main.Ngan_xinh0.centerY - this.rows * (this.itemHeight + this.spacing) / 2 + i / this.columns * (this.itemHeight + this.spacing);
            item.x = x;
            item.y = y;
         }
      }

   }

   public final void Ngan_xinh2() {
      ++Ngan_xinh36.Ngan_xinh9;
      if(Ngan_xinh36.Ngan_xinh9 > main.Ngan_xinh0.screenWidth * 3 + 100) {
         Ngan_xinh36.Ngan_xinh9 = 100;
      }

      for(int i = 0; i < this.items.size(); ++i) {
         MenuItem item = (MenuItem)this.items.elementAt(i);
         if(!main.Ngan_xinh0.hasPointer) {
            if(i == this.selectedIndex) {
               if(main.Ngan_xinh0.frameCounter % 10 < 4) {
                  item.focused = true;
               } else {
                  item.focused = false;
               }

               this.cursor = new MenuItem(Ngan_xinh5l.Ngan_xinh3h, this, item.command, null);
               this.Ngan_xinh4f = this.cursor;
            } else {
               item.focused = false;
            }
         } else {
            if(item == null) {
               continue;
            }

            if(item.checkTouch()) {
               item.activate();
            }
         }
      }

   }

   public final void Ngan_xinh0(Ngan_xinh5k g) {
      main.Ngan_xinh0.paintBackground(g);

      for(int i = 0; i < this.items.size(); ++i) {
         if(this.items.elementAt(i) != null) {
            ((MenuItem)this.items.elementAt(i)).paint(g);
         }
      }

      super.Ngan_xinh0(g);
   }

   public final void Ngan_xinh3() {
      super.Ngan_xinh3();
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

         for(int index = 0; index < Ngan_xinh4x.Ngan_xinh0_2.length; ++index) {
            if(Ngan_xinh4x.Ngan_xinh6[index] != 0) {
               this.items.addElement(new MenuItem(Ngan_xinh4x.Ngan_xinh0_2[index], this, index + 100, null));
            }
         }

         this.layoutItems();
         return;
      case 98:
         this.items.removeAllElements();

         for(int index = 0; index < Ngan_xinh4x.Ngan_xinh0_2.length; ++index) {
            if(Ngan_xinh4x.Ngan_xinh6[index] == 0) {
               this.items.addElement(new MenuItem(Ngan_xinh4x.Ngan_xinh0_2[index], this, index + 100, null));
            }
         }

         this.layoutItems();
         return;
      case 99:
         Ngan_xinh50.Ngan_xinh0().Ngan_xinh2();
         Ngan_xinh4x.Ngan_xinhe = this.selectedIndex;
         main.Ngan_xinh0.serverScreen.Ngan_xinha();
         main.Ngan_xinh0.serverScreen.Ngan_xinh1();
         break;
      default:
         Ngan_xinh50.Ngan_xinh0().Ngan_xinh2();
         Ngan_xinh4x.Ngan_xinhe = action - 100;
         main.Ngan_xinh0.serverScreen.Ngan_xinha();
         main.Ngan_xinh0.serverScreen.Ngan_xinh1();
      }

   }
}
